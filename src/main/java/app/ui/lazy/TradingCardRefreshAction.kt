/*
 * Callable action that asks the given trading card to refresh itself when invoked.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.TradingCard

internal class TradingCardRefreshAction(private val tradingCard: TradingCard) : () -> Unit {
    override fun invoke() {
        tradingCard.refresh()
    }
}
