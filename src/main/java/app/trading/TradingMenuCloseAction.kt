package app.trading

import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.fragments.trading.`TradingMenuFragment$initialize$8$NullPointerException`

/**
 * Stateless singleton callback that asks FragmentNavigator to show the fragment keyed by decoded
 * string 8. It holds no state, so one instance serves all callers.
 */
internal object TradingMenuCloseAction : Function0<Unit> {
    override fun invoke() {
        try {
            FragmentNavigator.showFragment(
                    AppUtils.decodeString(8, "")
            )
        } catch (_: `TradingMenuFragment$initialize$8$NullPointerException`) { }
    }
}
