/*
 * A zero-argument callback that opens the trade dialog by calling showTradeDialog on the
 * TradingMenuFragment class rather than on the stored fragment, swallowing
 * TradingMenuFragmentInitializeThreeNullPointerException.
 */
package app.trading

import app.trading.TradingMenuFragmentInitializeThreeNullPointerException

import kotlin.jvm.internal.Lambda

class TradingClearTask(val fragment: TradingMenuFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            TradingMenuFragment.showTradeDialog()
        } catch (e: TradingMenuFragmentInitializeThreeNullPointerException) {
        }
        try {
            Unit
        } catch (e: TradingMenuFragmentInitializeThreeNullPointerException) {
            return
        }
    }
}
