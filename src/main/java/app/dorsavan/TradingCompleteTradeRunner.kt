/*
 * Calls updateAcceptState on the owning dialog when invoked, ignoring the caught exception type,
 * and returns Unit in both cases.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogTradingCompleteTrade$Exception`
import kotlin.jvm.internal.Lambda

class TradingCompleteTradeRunner(val owner: TradingCompleteDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            owner.updateAcceptState()
        } catch (e: `DialogTradingCompleteTrade$Exception`) {
        }
        return Unit
    }
}
