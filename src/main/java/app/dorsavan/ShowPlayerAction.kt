/*
 * Starts the owner's animation when called as a no-argument function.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogMarketPurchasedShowPlayer1ParseException

internal class ShowPlayerAction(
    private val owner: MarketPurchasedDialog
) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            // Only DialogMarketPurchasedShowPlayer1ParseException is swallowed here, so invoke
            // always returns Unit.
            owner.startAnimation()
        } catch (e: DialogMarketPurchasedShowPlayer1ParseException) {

        }
        return try {
            Unit
        } catch (e: DialogMarketPurchasedShowPlayer1ParseException) {
            null
        }
    }
}
