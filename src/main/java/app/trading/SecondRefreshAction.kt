/*
 * Callback that resets the fragment's trading cards and then runs the player refresh, ignoring
 * TradingFragment.IOException.
 */
package app.trading

import app.registry.AppContext

class SecondRefreshAction(private val controller: TradingFragment) : () -> Unit {
    override fun invoke() {
        try {
            controller.resetTradingCards()
            AppContext.getPlayerRefresh().execute()
        } catch (e: TradingFragment.IOException) {
        }
    }
}
