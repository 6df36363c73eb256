/*
 * Callback that resets the fragment's trading cards and then runs the market-data refresh,
 * ignoring TradingFragment.IOException.
 */
package app.trading

import app.registry.AppContext

class RefreshAction(private val controller: TradingFragment) : () -> Unit {
    override fun invoke() {
        try {
            controller.resetTradingCards()
            AppContext.getMarketData().execute()
        } catch (e: TradingFragment.IOException) {
        }
    }
}
