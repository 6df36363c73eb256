/*
 * Sets GlobalState.firstRun and, when the trading fragment is not trade-ready, calls
 * makeChangesClicked before clearing tradeLocked. Each try swallows only its own named exception
 * type: the inner one covers the unlock, and the outer one covers the whole sequence.
 */
package app.dorsavan

import app.model3.GlobalState
import app.registry.AppContext
import com.calsato.calsato24.dialogs.`DialogTradingCompleteTrade$hide$1$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.trading.`TradingFragment$IOException`
import kotlin.jvm.internal.Lambda

object HideTradingAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            GlobalState.firstRun = true

            if (!AppContext.tradingFragment.tradeReady) {
                AppContext.tradingFragment.makeChangesClicked()
                try {
                    AppContext.tradingFragment.tradeLocked = false
                } catch (e: `TradingFragment$IOException`) {

                }
            }
        } catch (e: `DialogTradingCompleteTrade$hide$1$ArrayOutOfBoundsException`) {

        }
    }
}
