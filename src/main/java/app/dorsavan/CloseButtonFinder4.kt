/*
 * Looks up the close button by id in the trading wishlist dialog as a plain View, returning null
 * if that dialog's exception type is thrown.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingWishlist$closeButton$2$IOException`

class CloseButtonFinder4(val owner: TradingWishlistDialog): () -> Any? {
    override fun invoke(): Any? {
        return owner?.let {
            try {
                owner.findViewById<View?>(R.id.closeButton)
            } catch (ex: `DialogTradingWishlist$closeButton$2$IOException`) { null }
        }
    }
}
