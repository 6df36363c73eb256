/*
 * When invoked, turns taps back on for a market card holder's confirm button.
 */
package app.ltm.cards

import app.ui.setTapEnabled

class MarketCardsHighlightAction(private val c: MarketCardsAdapter.CardViewHolder) : Function0<Unit> {
    override fun invoke() {
        c.confirmButton.setTapEnabled(true)
    }
}
