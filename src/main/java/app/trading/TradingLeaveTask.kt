/*
 * Shows AppContext.matchScheduler when invoked. A TradingMenuFragmentParseException from show() is
 * swallowed by the inner catch and a TradingMenuFragmentInitializeTwoNullPointerException by the
 * outer one, so neither reaches the caller.
 */
package app.trading

import app.registry.AppContext
import app.trading.TradingMenuFragmentParseException
import app.trading.TradingMenuFragmentInitializeTwoNullPointerException

import kotlin.jvm.internal.Lambda

class TradingLeaveTask(val fragment: TradingMenuFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            try {
                AppContext.matchScheduler.show()
            } catch (e: TradingMenuFragmentParseException) {
            }
        } catch (e: TradingMenuFragmentInitializeTwoNullPointerException) {
        }
        try {
            Unit
        } catch (e: TradingMenuFragmentInitializeTwoNullPointerException) {
            return
        }
    }
}
