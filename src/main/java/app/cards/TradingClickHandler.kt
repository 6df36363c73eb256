/*
 * A no-argument callback that asks FragmentNavigator to show a fragment identified by a string
 * from AppUtils.decodeStringAlt(1225, ...). It ignores a TradingClickedException from that step
 * and then returns Unit.
 */
package app.cards

import app.util.AppHelpers as AppUtils
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.fragments.TradingClickedException
import kotlin.jvm.internal.Lambda

class TradingClickHandler(arity: Int) : Lambda<Unit?>(arity), () -> Unit? {
    override fun invoke(): Unit? {
        try {
            val seed = AppUtils.randomInRangeOne()
            // For a nonzero seed, seed*4 % seed is 0 (3*4 % 3 = 0), so decodeString(30, "") is not
            // called.
            val fallback = if (seed * 4 % seed != 0) AppUtils.decodeString(30, "") else ""
            FragmentNavigator.showFragment(
                if (Integer.parseInt("0") == 0) AppUtils.decodeStringAlt(1225, fallback) else fallback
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
