package app.trading

import app.trading.TradingMenuFragmentInitializeFiveNullPointerException

import kotlin.jvm.internal.Lambda

class TradingResetTask(val fragment: TradingMenuFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            fragment.resetBot()
        } catch (e: TradingMenuFragmentInitializeFiveNullPointerException) {
        }
        try {
            Unit
        } catch (e: TradingMenuFragmentInitializeFiveNullPointerException) {
            return
        }
    }
}
