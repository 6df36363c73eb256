/*
 * Callback that asks a TradingCompleteDialog, aliased here as TradingCompleteTradeDialog, to
 * complete its trade. A CompleteTradeException is swallowed, so invoke returns normally either
 * way.
 */
package app.dialogs
import app.dorsavan.TradingCompleteDialog as TradingCompleteTradeDialog

import com.calsato.calsato24.dialogs.CompleteTradeException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TradeCompleteAction(val dialog: TradingCompleteTradeDialog
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        try {
            dialog.completeTrade()
        } catch (e: CompleteTradeException) {
        }
    }

}
