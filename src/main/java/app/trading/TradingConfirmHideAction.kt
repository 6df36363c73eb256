package app.trading

import app.ui.setTapEnabled
import com.calsato.calsato24.fragments.trading.`TradingFragment$confirmClicked$2$NullPointerException`

/**
 * Runs when the confirm layer's popIn animation ends and makes that layer tappable again. The
 * named exception type is ignored.
 */
internal class TradingConfirmHideAction(
    private val fragment: TradingFragment
    ) : Function0<Unit> {
    override operator fun invoke() {
        try {
            setTapEnabled(fragment.confirmButtonMiddleLayer, true)
        } catch (_: `TradingFragment$confirmClicked$2$NullPointerException`) { }
    }
}
