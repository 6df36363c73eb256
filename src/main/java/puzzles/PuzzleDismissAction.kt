/*
 * A callback that dismisses the held PuzzleFragment and ignores only that fragment's
 * ArrayOutOfBoundsException type.
 */
package puzzles

import com.calsato.calsato24.fragments.puzzles.`PuzzlesFragment$initialize$5$ArrayOutOfBoundsException`

class PuzzleDismissAction(
    @JvmField val fragment: PuzzleFragment
) : Function0<Unit> {
    override fun invoke() {
        try {
            fragment.dismiss()
        } catch (e: `PuzzlesFragment$initialize$5$ArrayOutOfBoundsException`) {
        }
    }
}
