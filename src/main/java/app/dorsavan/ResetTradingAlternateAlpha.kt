/*
 * Restores the trading fragment's readyRight view to full opacity (alpha 1.0f); only the one named
 * exception type is swallowed, and others propagate.
 */
package app.dorsavan

import app.registry.AppContext
import com.calsato.calsato24.dialogs.`DialogTradingCompleteTrade$animateTradingVC$2$IOException`
import kotlin.jvm.internal.Lambda

object ResetTradingAlternateAlpha : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            AppContext.tradingFragment.readyRight.alpha = 1.0f
        } catch (e: `DialogTradingCompleteTrade$animateTradingVC$2$IOException`) {
        }
    }
}
