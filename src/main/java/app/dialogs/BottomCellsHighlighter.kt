/*
 * Locks every bottom cell of the dialog, fades all their highlights, and dims every cell except
 * the chosen one. It then schedules three follow-up actions. It returns Unit when the sequence
 * completes and null if the named exception is raised anywhere in it.
 */
package app.dialogs

import animation.FragmentNavigator
import app.animation.ViewAnimations
import app.animation.ViewUtils
import com.calsato.calsato24.customViews.CellGaldeRexOneOnOne
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$2$1$Exception`

class BottomCellsHighlighter(private val dialog: GaldeRexOneOnOneDialog, private val cell: CellGaldeRexOneOnOne) : () -> Unit? {

    override fun invoke(): Unit? {
        try {
            for (bottomCell in dialog.bottomCells) {
                ViewUtils.setClickableWithHandler(bottomCell, false)
                ViewAnimations.clearAnimationSafely(bottomCell)
                GaldeRexOneOnOneDialog.setCellEnabled(bottomCell, false)
            }

            for (bottomCell in dialog.bottomCells) {
                ViewAnimations.animateAlpha(bottomCell.highlight, 800, null, null, 0f, true, false, null)
            }

            for (bottomCell in dialog.bottomCells) {
                // Only the cell passed in keeps its full look; the others animate to 0.3 over 800
                // ms.
                if (bottomCell != cell) {
                    ViewAnimations.animateAlphaScale(bottomCell, 800, null, null, 0.3f, false, null)
                }
            }

            // All three delays count from this call, so the click action at 1100 ms starts after
            // the 800 ms animations, and the other two actions follow at 2500 and 6000 ms.
            FragmentNavigator.postDelayed(1100, BottomCellClickAction(dialog, cell))
            FragmentNavigator.postDelayed(2500, ResultAnimator(dialog))
            FragmentNavigator.postDelayed(6000, BottomCellClickAction2(dialog))
        } catch (e: `DialogGaldeRexOneOnOne$2$1$Exception`) {
            return null
        }
        return Unit
    }
}
