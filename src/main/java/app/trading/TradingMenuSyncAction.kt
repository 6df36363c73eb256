package app.trading

import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.fragments.trading.`TradingMenuFragment$initialize$6$NullPointerException`

/**
 * Callback that navigates to the fragment keyed by decoded string 55, but only when trading is
 * allowed. Otherwise it does nothing, and the named exception type is ignored.
 */
internal class TradingMenuSyncAction(private val menu: TradingMenuFragment) : Function0<Unit> {
    override fun invoke() {
        try {
            // checkTradingAllowed is called on TradingMenuFragment itself, not on the held menu
            // instance.
            if (TradingMenuFragment.checkTradingAllowed()) {
                    FragmentNavigator.showFragment(
                        AppUtils.decodeString(55, "")
                )
                }
        } catch (_: `TradingMenuFragment$initialize$6$NullPointerException`) { }
    }
}
