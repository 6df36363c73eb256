/*
 * Calls hide on the owning TradingWishlistDialog, swallows the caught exception type, and returns
 * Unit either way.
 */
package app.dialogs
import app.dorsavan.TradingWishlistDialog

import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogTradingWishlist$Exception`

class WishlistDismissAction2(
    val owner: TradingWishlistDialog):
    Producer<Any?> {

    override fun produce(): Any? {
        try {
            owner.hide()
        } catch (e: `DialogTradingWishlist$Exception`) {
        }
        return Unit
    }

}
