/*
 * Hides the host wishlist dialog when invoked, ignoring the caught exception type. It always
 * returns Unit.
 */
package app.dialogs
import app.dorsavan.TradingWishlistDialog

import com.calsato.calsato24.dialogs.`DialogTradingWishlist$Exception`
import kotlin.jvm.internal.Lambda

class WishlistDismiss (val host: TradingWishlistDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // Any other exception thrown by hide propagates out of invoke.
            host.hide()
        } catch (ste: `DialogTradingWishlist$Exception`) {
        }
        try {
            return Unit
        } catch (ste: `DialogTradingWishlist$Exception`) {
            return null
        }
    }
}
