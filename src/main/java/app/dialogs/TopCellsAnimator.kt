/*
 * Runs the sequence that follows choosing one top cell of the one-on-one dialog: every top cell is
 * locked and deselected, all highlights fade, the other cells dim to 0.3 alpha, and then two
 * delayed follow-up steps are scheduled. Invoke returns Unit on success and null if
 * OneOnOneDialogException escapes.
 */
package app.dialogs

import app.animation.ViewAnimations
import app.extensions.ViewState
import app.timing.Delays
import com.calsato.calsato24.customViews.CellGaldeRexOneOnOne
import com.calsato.calsato24.dialogs.OneOnOneDialogException
import kotlin.jvm.internal.Lambda

class TopCellsAnimator(
    val screen: OneOnOneDialog,
    val cell: CellGaldeRexOneOnOne
) : Lambda<Unit?>(0), Function0<Unit?> {

    fun animateTopCells() {
        val screen = this.screen
        for (topCell in screen.topCells) {
            // Each cell loses interactivity and has its running animations cancelled before any
            // new fade starts, so old animations do not overlap the ones below.
            ViewState.setInteractive(topCell!!, false)
            ViewAnimations.cancelAnimations(topCell)
            OneOnOneDialog.setCellSelected(topCell, false)
        }

        for (topCell in screen.topCells) {
            ViewAnimations.animateAlpha(topCell.highlight, 800, null, null, 0f, true, false, null, 110)
        }

        // Dim every top cell except the chosen one
        for (topCell in screen.topCells) {
            if (topCell != this.cell) {
                ViewAnimations.animateAlphaTo(topCell!!, 800, null, null, 0.3f, false, null, 54)
            }
        }

        // Both delays are counted from this call, so the result step always starts 900 after the
        // click action is scheduled, however long that action runs.
        Delays.runAfter(1100, TopCellClickAction(screen, this.cell))
        Delays.runAfter(2000, ResultAnimator2(screen))
    }

    override fun invoke(): Unit? {
        return try {
            this.animateTopCells()
            Unit
        } catch (e: OneOnOneDialogException) {
            null
        }
    }
}
