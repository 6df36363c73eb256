/*
 * Calls the close extension on a BiddingWarDialog host each time produce runs, then returns Unit.
 * A DialogTradingBiddingWarArrayOutOfBoundsException from close is swallowed, so Unit comes back
 * whether or not close finished.
 */
package app.dialogs
import app.dorsavan.BiddingWarDialog
import app.dorsavan.close

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogTradingBiddingWarArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class CloseActionInvoker(val host: BiddingWarDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            this.host.close()
        } catch (e: DialogTradingBiddingWarArrayOutOfBoundsException) {
        }

        try {
            return Unit
        } catch (e: DialogTradingBiddingWarArrayOutOfBoundsException) {
            return null
        }
    }
}
