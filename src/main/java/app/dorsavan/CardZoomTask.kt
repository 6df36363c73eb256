/*
 * Callback for the zoomed card dialog that turns tapping back on for both buttons and then starts
 * the card's shimmer.
 */
package app.dorsavan

import app.ui.ViewHelper
import com.calsato.calsato24.dialogs.DialogCardZoomedShow1ArrayOutOfBoundsException

class CardZoomTask(val owner: CardZoomedDialogView): (() -> Unit) {

    override fun invoke() {
        try {
            updateCardView()
        } catch (e: DialogCardZoomedShow1ArrayOutOfBoundsException) {}
    }

    /**
     * Both buttons are enabled before the shimmer starts, so an exception from either
     * setTapEnabled call skips the rest, and the outer catch drops it.
     */
    private fun updateCardView() {
        val quickSellButton = owner.quickSellButton
        ViewHelper.setTapEnabled(quickSellButton, true)

        val fatalButton = owner.fatalButton
        ViewHelper.setTapEnabled(fatalButton, true)

        owner.card.startShimmering(true)
    }
}
