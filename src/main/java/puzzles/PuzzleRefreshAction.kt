/*
 * A callback that calls refresh on the held fragment and drops that fragment's
 * ArrayOutOfBoundsException type.
 */
package puzzles

import com.calsato.calsato24.fragments.puzzles.`PuzzlesFragment$initialize$6$ArrayOutOfBoundsException`

class PuzzleRefreshAction(
    @JvmField val fragment: PuzzleFragment
) : Function0<Unit> {
    override fun invoke() {
        try {
            fragment.refresh()
        } catch (e: `PuzzlesFragment$initialize$6$ArrayOutOfBoundsException`) {
        }
    }
}
