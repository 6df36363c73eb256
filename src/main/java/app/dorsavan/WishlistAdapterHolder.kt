/*
 * A single shared function object that creates a new TradingWishlistAdapter on every invocation,
 * returning null if construction throws the caught exception.
 */
package app.dorsavan

import app.ltm.cards.TradingWishlistAdapter
import com.calsato.calsato24.dialogs.`DialogTradingWishlist$adapter$2$Exception`
import kotlin.jvm.internal.Lambda

object WishlistAdapterHolder : Lambda<TradingWishlistAdapter?>(0), Function0<TradingWishlistAdapter?> {
    override fun invoke(): TradingWishlistAdapter? =
        try {
            TradingWishlistAdapter()
        } catch (e: `DialogTradingWishlist$adapter$2$Exception`) {
            null
        }
}
