/*
 * When MarketTokensAdapter has a selected token holder, sets its selected state to true. When no
 * holder is selected, it does nothing.
 */
package app.cards

import app.ltm.cards.MarketTokensAdapter

object MarketStateEnabler : () -> Unit {
    override fun invoke() {
        MarketTokensAdapter.selectedHolder?.let { selectedHolder ->
            // reads the holder's default state before selecting
            MarketTokensAdapter.TokenViewHolder.defaultState
            selectedHolder.setSelectedState(true)
        }
    }
}
