/*
 * Passes the host TradingCard's own addCardButton to its onAddCardClick handler, returning Unit
 * when that completes and null when it throws TradingCardIOException.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.TradingCardIOException

class AddCardButtonAction(private val host: TradingCard) : () -> Unit? {

    override fun invoke(): Unit? {
        return try {
            val button = host.addCardButton
            host.onAddCardClick(button)
            Unit
        } catch (e: TradingCardIOException) {
            null
        }
    }
}
