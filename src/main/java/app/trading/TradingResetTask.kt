/*
 * When invoked, starts the trade animation by calling startTradeAnimation on the
 * TradingMenuFragment class rather than on the stored fragment, swallowing
 * TradingMenuFragmentInitializeFiveNullPointerException.
 */
package app.trading

import app.trading.TradingMenuFragmentInitializeFiveNullPointerException

import kotlin.jvm.internal.Lambda

class TradingResetTask(val fragment: TradingMenuFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            TradingMenuFragment.startTradeAnimation()
        } catch (e: TradingMenuFragmentInitializeFiveNullPointerException) {
        }
        try {
            Unit
        } catch (e: TradingMenuFragmentInitializeFiveNullPointerException) {
            return
        }
    }
}
