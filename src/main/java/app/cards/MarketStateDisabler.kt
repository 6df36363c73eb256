package app.cards

import app.ltm.cards.MarketCardsAdapter

object MarketStateDisabler : () -> Unit {
    override fun invoke() {
        MarketCardsAdapter.selectedHolder?.let { selectedHolder ->
            // reads the holder's NONE state before animating
            MarketCardsAdapter.CardViewHolder.NONE
            selectedHolder.animateSelection(true)
        }
    }
}
