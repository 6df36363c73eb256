/*
 * Runs the owner's handleBiddingWar as a () -> Unit; only
 * DialogTradingBiddingWarArrayOutOfBoundsException is swallowed, and any other exception reaches
 * the caller.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.DialogTradingBiddingWarArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class BiddingWarInvoker(val owner: BiddingWarDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.handleBiddingWar()
        } catch (ignored: DialogTradingBiddingWarArrayOutOfBoundsException) {
        }
    }
}
