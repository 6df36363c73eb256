package app.trading

import app.shimmer.FragmentNavigator
import app.strings.AppUtils
import com.calsato.calsato24.fragments.trading.`TradingMenuFragment$initialize$6$NullPointerException`

internal class TradingMenuSyncAction(private val menu: TradingMenuFragment) : Function0<Unit> {
    override fun invoke() {
        try {
            if (menu.checkTradingAllowed()) {
                    FragmentNavigator.showFragmentWithCode(
                        6,
                        AppUtils.decryptString(55, ""),
                        false,
                        false
                )
                }
        } catch (_: `TradingMenuFragment$initialize$6$NullPointerException`) { }
    }
}
