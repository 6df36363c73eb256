/*
 * Refreshes the zoomed card dialog's quick-sell state when invoked, and ignores any
 * DialogCardZoomedException that the update throws.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogCardZoomedException

class CardZoomInvoker(val cardZoomDialog: CardZoomedDialogView) : Function0<Unit> {
    override fun invoke() {
        try {
            cardZoomDialog.updateQuickSellState()
        } catch (e: DialogCardZoomedException) {
        }
    }
}
