package app.ui.lazy

import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.TradingCardException
import functions.ZeroArgFunction
import lambdas.LambdaBase

class TradingCardRefresher(@JvmField val card: TradingCard) : LambdaBase(0), ZeroArgFunction {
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
