/*
 * Navigates to a fragment only when TradingMenuFragment.checkTradingAllowed() returns true,
 * passing FragmentNavigator.showFragment a name produced by AppUtils.decodeString. A
 * TradingMenuFragmentInitializeFourNullPointerException from either step is swallowed.
 */
package app.trading

import app.trading.TradingMenuFragmentInitializeFourNullPointerException

import app.util.AppHelpers as AppUtils

import app.shimmer.FragmentNavigator

import kotlin.jvm.internal.Lambda

class TradingLogTask(val fragment: TradingMenuFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            if (TradingMenuFragment.checkTradingAllowed()) {
                val seed = AppUtils.nextRandomPositive()
                val text = if (seed * 2 % seed != 0) AppUtils.decodeString(97, "") else ""
                // Since parseInt("0") is 0, the decoded form of text is passed, never text itself.
                FragmentNavigator.showFragment(
                    if (Integer.parseInt("0") == 0) AppUtils.decodeString(-1, text) else text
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
