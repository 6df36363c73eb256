/*
 * Restores the trading fragment's readyLeft view to full opacity (alpha 1.0f), ignoring only the
 * single exception type caught here.
 */
package app.dorsavan

import app.registry.AppContext
import com.calsato.calsato24.dialogs.`DialogTradingCompleteTrade$animateTradingVC$1$IOException`
import kotlin.jvm.internal.Lambda

object ResetTradingAlpha : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            AppContext.tradingFragment.readyLeft.alpha = 1.0f
        } catch (e: `DialogTradingCompleteTrade$animateTradingVC$1$IOException`) {
        }
    }
}
