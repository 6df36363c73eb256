/*
 * Invoking it asks the owner dialog to complete the trade and silently ignores the one exception
 * type it catches.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogTradingCompleteTrade$Exception`

class CompleteTradeTask(private val owner: TradingCompleteDialog) : Function0<Unit> {
    override fun invoke() {
        try {
            owner.completeTrade()
        } catch (e: `DialogTradingCompleteTrade$Exception`) {
        }
    }
}
