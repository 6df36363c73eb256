/*
 * Swaps two views of the fragment in one step by setting one fully opaque and the other fully
 * transparent, with no animation.
 */
package puzzles

import com.calsato.calsato24.fragments.puzzles.`PuzzlesFragment$showCompleteDialog$1$Exception`

class PuzzleFadeAction(
    @JvmField val fragment: PuzzleFragment
) : Function0<Unit> {
    override fun invoke() {
        try {
            // parseInt("0") returns 0, so the fade-in view is always made opaque.
            val parseInt = Integer.parseInt("0")
            if (parseInt == 0) {
                this.fragment.fadeInView().setAlpha(1f)
            }
            this.fragment.fadeOutView().setAlpha(0f)
        } catch (e: `PuzzlesFragment$showCompleteDialog$1$Exception`) {
        }
    }
}
