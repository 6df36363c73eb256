/*
 * Calls refreshCoinsText on the BiddingWarDialog owner and returns Unit; a
 * DialogTradingBiddingWarArrayOutOfBoundsException from that call is swallowed, so the result does
 * not show whether the refresh succeeded.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogTradingBiddingWarArrayOutOfBoundsException

class RefreshCoinsTextAction(
    val owner: BiddingWarDialog
) : (() -> Unit?) {
    override fun invoke(): Unit? {
        try {
            owner.refreshCoinsText()
        } catch (e: DialogTradingBiddingWarArrayOutOfBoundsException) {
        }
        return try {
            Unit
        } catch (e: DialogTradingBiddingWarArrayOutOfBoundsException) {
            null
        }
    }
}
