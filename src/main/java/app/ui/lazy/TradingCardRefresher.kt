/*
 * Zero-argument function that calls refresh on its TradingCard and returns Unit. Any
 * TradingCardException from the refresh is ignored, so callers still receive Unit.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.TradingCardException
import kotlin.jvm.functions.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda as LambdaBase

class TradingCardRefresher(@JvmField val card: TradingCard) : LambdaBase<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            card.refresh()
        } catch (e: TradingCardException) {
        }

        return try {
            Unit
        } catch (e: TradingCardException) {
            null
        }
    }
}
