/*
 * Calls hide on a MarketPurchasedDialog when invoked, ignoring the named Exception type if it is
 * thrown, and then returns Unit so the result is never null.
 */
package app.dorsavan

import dialogs.MarketPurchasedDialog

import com.calsato.calsato24.dialogs.`DialogMarketPurchased$Exception`

class InvokeMarketAndReturnUnit(
    @JvmField val owner: MarketPurchasedDialog,
) : () -> Any? {
    override fun invoke(): Any? {
        try {
            owner.hide()
        } catch (e: `DialogMarketPurchased$Exception`) {
        }

        return try {
            Unit
        } catch (e: `DialogMarketPurchased$Exception`) {
            null
        }
    }
}
