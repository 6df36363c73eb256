/*
 * Builds a new TradingWishlistAdapter2 on every call, returning null if construction throws the
 * opponent-wishlist adapter exception type.
 */
package app.dorsavan

import app.ltm.cards.TradingWishlistAdapter2
import com.calsato.calsato24.dialogs.`DialogTradingOpponentWishlist$adapter$2$ParseException`

object DefaultInstanceFactory: () -> Any? {
    override fun invoke(): Any? {
        return try {
            TradingWishlistAdapter2()
        } catch (ex: `DialogTradingOpponentWishlist$adapter$2$ParseException`) { null }
    }
}
