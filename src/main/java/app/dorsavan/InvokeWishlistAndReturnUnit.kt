/*
 * Calls hide on a TradingWishlistDialog when invoked, ignoring the named Exception type if it is
 * thrown, and then returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogTradingWishlist$Exception`

class InvokeWishlistAndReturnUnit(
    @JvmField val owner: TradingWishlistDialog,
) : () -> Any? {
    override fun invoke(): Any? {
        try {
            owner.hide()
        } catch (e: `DialogTradingWishlist$Exception`) {
        }

        return try {
            Unit
        } catch (e: `DialogTradingWishlist$Exception`) {
            null
        }
    }
}
