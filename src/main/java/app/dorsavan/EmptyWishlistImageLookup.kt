/*
 * Zero-argument function that fetches the trading_wishlist_empty_image view from a
 * TradingWishlistDialog as a View? rather than an image type, giving null when absent or on
 * DialogTradingWishlistEmptyWishlistImageNullPointerException.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogTradingWishlistEmptyWishlistImageNullPointerException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class EmptyWishlistImageLookup(private val owner: TradingWishlistDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById(ViewIds.trading_wishlist_empty_image) as View?
        } catch (error: DialogTradingWishlistEmptyWishlistImageNullPointerException) {
            null
        }
    }
}
