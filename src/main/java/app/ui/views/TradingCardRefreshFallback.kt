/*
 * Refreshes a TradingCard when invoked and ignores TradingCardException. It then returns Unit
 * whether the refresh completed or threw that exception.
 */
package app.ui.views

import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.TradingCardException
import kotlin.jvm.internal.Lambda

class TradingCardRefreshFallback(val card: TradingCard) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        try {
            card.refresh()
        } catch (ignored: TradingCardException) {
        }
        return try {
            Unit
        } catch (ignored: TradingCardException) {
            null
        }
    }
}
