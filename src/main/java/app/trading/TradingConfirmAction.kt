/*
 * Applies the confirmed state on the trading screen. It fades the confirm button's middle layer
 * and hides the cancel button, then checks waitingForOpponent. The fade's onEnd hands off to
 * TradingConfirmHideAction, which makes the layer tappable again once the animation finishes.
 */
package app.trading

import app.registry.AppContext
import app.ui.popIn
import app.ui.setHiddenInvisible
import com.calsato.calsato24.fragments.trading.`TradingFragment$confirmClicked$2$NullPointerException`

internal class TradingConfirmAction(private val fragment: TradingFragment) : Function0<Unit> {
    override operator fun invoke()  {
        // The named exception type is swallowed, so invoking the action returns normally.
        try {
            applyConfirmedState()
        } catch (_: `TradingFragment$confirmClicked$2$NullPointerException`) { }
    }

    fun applyConfirmedState() {
        hideConfirmWithFade()
        setHiddenInvisible(fragment.cancelButton, true)
        if (fragment.waitingForOpponent) {
// unknown:             AppContext.bannerQueue.process()
        }
    }

    private fun hideConfirmWithFade() {
        fragment.confirmButtonMiddleLayer.popIn(
            0.5f,
            200,
            onEnd = TradingConfirmHideAction(fragment)
        )
    }
}
