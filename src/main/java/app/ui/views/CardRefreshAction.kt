/*
 * Refreshes the card when invoked and returns Unit, dropping a TradingCard$IOException if refresh
 * throws one.
 */
package app.ui.views

import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.`TradingCard$IOException`

class CardRefreshAction(
    val card: TradingCard,
) : () -> Unit? {

    override fun invoke(): Unit? {
        try {
            card.refresh()
        } catch (ex: `TradingCard$IOException`) {
        }
        return Unit
    }
}
