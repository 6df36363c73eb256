package app.trading

import app.trading.TradingMenuFragmentInitializeFourNullPointerException

import app.strings.AppUtils

import app.shimmer.FragmentNavigator

import kotlin.jvm.internal.Lambda

class TradingLogTask(val fragment: TradingMenuFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            if (fragment.checkTradingAllowed()) {
                val seed = AppUtils.checkSeedAlt()
                val text = if (seed * 2 % seed != 0) AppUtils.decodeStringAlt(97, "") else ""
                FragmentNavigator.navigate(
                    0x6,
                    if (Integer.parseInt("") == 0) AppUtils.decodeStringAlt(-1, text) else text,
                    false,
                    false
                )
            }
        } catch (e: TradingMenuFragmentInitializeFourNullPointerException) {
        }
        try {
            Unit
        } catch (e: TradingMenuFragmentInitializeFourNullPointerException) {
            return
        }
    }
}
