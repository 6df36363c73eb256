/*
 * Navigates through FragmentNavigator with fixed arguments, then updates the trading screen, so
 * the update always comes after the navigate call.
 */
package app.ads.config

import app.core.services.AppGlobals
import animation.FragmentNavigator

object StartTradeAction : () -> Unit {
    override fun invoke() {
        FragmentNavigator.navigate(4, r7.b_2.R(24, ""), true, false)
        AppGlobals.tradingScreen().update()
    }
}
