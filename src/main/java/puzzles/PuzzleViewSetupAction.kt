/*
 * A Function1<View, Unit> callback that ignores its View argument, calls the fragment's setupViews
 * and drops that fragment's ArrayOutOfBoundsException type.
 */
package puzzles

import android.view.View
import com.calsato.calsato24.fragments.puzzles.`PuzzlesFragment$initialize$7$ArrayOutOfBoundsException`

class PuzzleViewSetupAction(
    @JvmField val fragment: PuzzleFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        try {
            fragment.setupViews()
        } catch (e: `PuzzlesFragment$initialize$7$ArrayOutOfBoundsException`) {
        }
    }
}
