/*
 * Returns the trading card's wishlist bubble image view on each call, for use as a lazy
 * initializer.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard

class WishlistBubbleLookup(@JvmField val card: TradingCard) : Function0<ImageView?> {
    override fun invoke(): ImageView? = card.findViewById(R.id.wishlistBubble)
}
