/*
 * Fetches the background view of the opponent wishlist view on each call, returning null when the
 * lookup throws the named exception type.
 */
package app.dialogs
import app.dorsavan.TradingOpponentWishlistView

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingOpponentWishlist$background$2$NullPointerException`

class WishlistBackground(private val owner: TradingOpponentWishlistView) : (() -> View?) {

    override fun invoke(): View? {
        return try { owner.findViewById(R.id.background) } catch (exception: `DialogTradingOpponentWishlist$background$2$NullPointerException`) { null }
    }

}
