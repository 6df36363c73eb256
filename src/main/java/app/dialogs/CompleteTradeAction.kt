/*
 * Defers completing a trade: produce calls completeTrade on the owner dialog and returns Unit,
 * swallowing exceptions of the caught type.
 */
package app.dialogs
import app.dorsavan.TradingCompleteDialog as CompleteTradeHost

import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogTradingCompleteTrade$Exception`

// Completes the trade.
class CompleteTradeAction(val owner: CompleteTradeHost) : Producer<Unit?> {
    // Completes the trade.
    override fun produce(): Unit? {
        try {
            // Each produce call triggers completeTrade again, since nothing here guards against
            // repeated calls.
            owner.completeTrade()
        } catch (e: `DialogTradingCompleteTrade$Exception`) {
        }
        return try {
            Unit
        } catch (e: `DialogTradingCompleteTrade$Exception`) {
            null
        }
    }
}
