/*
 * Refreshes a TradingCard when invoked; a RefreshException from refresh() is swallowed, so the
 * call still returns Unit.
 */
package app.ui.views

import com.calsato.calsato24.customViews.RefreshException
import com.calsato.calsato24.customViews.TradingCard
import kotlin.jvm.internal.Lambda

class TradingCardRefresher(@JvmField val card: TradingCard) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            // Failure is silent: callers get Unit either way.
            card.refresh()
        } catch (ex: RefreshException) {
        }

        return try {
            Unit
        } catch (ex: RefreshException) {
            null
        }

    }
}
