/*
 * Locks the bottom row of a one-on-one dialog once a cell is picked, then schedules the rest of
 * the sequence. Each cell loses taps, its running animation and its flipped state; highlights then
 * fade, and the other cells dim. Three delayed actions follow at 1100, 2500 and 6000.
 */
package app.dorsavan

import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import app.ui.ViewTools
import com.calsato.calsato24.customViews.CellGaldeRexOneOnOne
import kotlin.jvm.internal.Lambda

class OneOnOneRevealAction(
    val owner: GaldeRexOneOnOneDialog,
    val cell: CellGaldeRexOneOnOne
) : Lambda<Unit>(0), Function0<Unit> {
    fun reveal() {
        // Turning off taps first stops a second pick while the reveal runs.
        for (item in owner.getBottomCells()) {
            ViewTools.setTapEnabled(item, false)
            ViewHelper.cancelAnimation(item)
            GaldeRexOneOnOneDialog.flipCell(item, false)
        }
        val bottomCells = owner.getBottomCells()
        for (item in bottomCells) {
            val highlight = item.getHighlight()
            // Each highlight animates to 0 over 800 (5 × 160), the same length as the dimming
            // below.
            ViewHelper.animateViewProperty(highlight, 5 * 160, null, null, 0f, true, false, null, 64 + 32 + 14)
        }
        // Dim every cell except the chosen one
        val bottomCells2 = owner.getBottomCells()
        for (item2 in bottomCells2) {
            // Cells are compared with equality, so if the chosen cell is not in the row, every
            // cell dims to 0.3.
            if (item2 != this.cell) {
                ViewHelper.animateAlphaTo(item2, 5 * 160, null, null, 0.3f, false, null, 54)
            }
        }
        FragmentNavigator.runDelayed(
            1100,
            OneOnOneDelayedAction(owner, cell)
        )
        FragmentNavigator.runDelayed(2500, WinnerLoserUpdater2(owner))
        FragmentNavigator.runDelayed(6000, ActionResolver(owner))
    }

    override fun invoke() {
        reveal()
    }
}
