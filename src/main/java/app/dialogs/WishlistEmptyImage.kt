/*
 * Fetches the trading wishlist dialog's empty-wishlist image view whenever invoked; a thrown
 * exception of the named type yields null instead of the view.
 */
package app.dialogs
import app.dorsavan.TradingWishlistDialog

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingWishlist$emptyWishlistImage$2$NullPointerException`

class WishlistEmptyImage(private val owner: TradingWishlistDialog) : (() -> View?) {

    override fun invoke(): View? {
        return try { owner.findViewById(R.id.trading_wishlist_empty_image) }
        catch (exception: `DialogTradingWishlist$emptyWishlistImage$2$NullPointerException`) { null }
    }

}
