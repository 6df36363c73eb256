package app.trading

import android.view.View
import com.calsato.calsato24.fragments.trading.`TradingMenuFragment$initialize$7$NullPointerException`

/**
 * Click handler that toggles matchmaking on the trading menu. It ignores the View argument and
 * swallows the named exception type.
 */
internal class TradingMenuViewClickHandler(private val menu: TradingMenuFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        try {
            menu.toggleMatchmaking()
        } catch (_: `TradingMenuFragment$initialize$7$NullPointerException`) { }
    }
}
