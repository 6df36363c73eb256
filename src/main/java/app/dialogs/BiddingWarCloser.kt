/*
 * Packages the bidding war close action as a zero-argument function that callers can store and
 * invoke later.
 */
package app.dialogs
import app.dorsavan.BiddingWarDialog
import app.dorsavan.close
import kotlin.jvm.internal.Lambda

import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$show$1$IOException`

/*
    Calls close() on the trading bidding war dialog.
 */
class BiddingWarCloser(@JvmField val dialog: BiddingWarDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            dialog.close()
        } catch (_: `DialogTradingBiddingWar$show$1$IOException`) {
        }
        // Unit is returned even when close throws the caught exception.
        return Unit
    }
}
