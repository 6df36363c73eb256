package app.cards

import app.kotlin.support.AppUtils
import app.model3.GlobalState
import com.calsato.calsato24.fragments.TradingClickedException
import kotlin.jvm.internal.Lambda

class TradingClickHandler(arity: Int) : Lambda<Unit?>(arity), () -> Unit? {
    override fun invoke(): Unit? {
        try {
            val seed = AppUtils.randomInRangeOne()
            val fallback = if (seed * 4 % seed != 0) AppUtils.decodeString(30, "") else ""
            GlobalState.open(
                6,
                if (Integer.parseInt("") == 0) AppUtils.decodeStringAlt(1225, fallback) else fallback,
                false,
                false
            )
        } catch (e: TradingClickedException) {
        }
        return try {
            Unit
        } catch (e: TradingClickedException) {
            null
        }
    }

    companion object {
        @JvmField
        val INSTANCE: TradingClickHandler? = try {
            TradingClickHandler(0)
        } catch (e: TradingClickedException) {
            null
        }
    }
}
