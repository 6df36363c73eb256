package app.trading

import app.shimmer.FragmentNavigator
import app.strings.AppUtils
import com.calsato.calsato24.fragments.trading.`TradingMenuFragment$initialize$8$NullPointerException`

internal object TradingMenuCloseAction : Function0<Unit> {
    override fun invoke() {
        try {
            FragmentNavigator.showFragmentWithCode(
                    6,
                    AppUtils.decodeString(8, ""),
                    false,
                    false
            )
        } catch (_: `TradingMenuFragment$initialize$8$NullPointerException`) { }
    }
}
