/*
 * Finds the wishlist bubble ImageView of a TradingCard on each call, turning the guarded exception
 * type into a null result.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.`TradingCard$wishlistBubble$2$NullPointerException`

class TradingCardWishlistBubbleFinder(val card: TradingCard) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            // A missing id also produces null, so callers can't tell which of the two cases
            // happened.
            card.findViewById(R.id.wishlistBubble)
        } catch (e: `TradingCard$wishlistBubble$2$NullPointerException`) {
            null
        }
    }
}
