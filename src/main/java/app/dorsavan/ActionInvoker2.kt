/*
 * Callback that asks the bidding war dialog to refresh its coins text, dropping the one exception
 * type it catches.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$ArrayOutOfBoundsException` as ArrayOutOfBoundsException

class ActionInvoker2(val owner: BiddingWarDialog): (() -> Unit) {

    override fun invoke() {
        try {
            owner.refreshCoinsText()
        } catch (e: ArrayOutOfBoundsException) {}
    }
}
