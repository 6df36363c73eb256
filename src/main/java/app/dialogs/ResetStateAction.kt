/*
 * Calls resetState() on a TradingBiddingWarDialog; the imported ArrayOutOfBoundsException type is
 * swallowed, and others propagate.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogTradingBiddingWar.ArrayOutOfBoundsException

class ResetStateAction(private val owner: TradingBiddingWarDialog) : Producer<Unit> {
    override fun produce() {
        try {
            owner.resetState()
        } catch (e: ArrayOutOfBoundsException) {
        }
    }
}
