/*
 * Zero-argument function that returns the closeButton view of a TradingOpponentWishlistView on
 * each invoke; the result variable starts as null and is returned unchanged if the lookup throws
 * the caught exception type.
 */
package app.dialogs
import app.dorsavan.TradingOpponentWishlistView

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingOpponentWishlist$closeButton$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class CloseWishlistButtonLookup(
    @JvmField val owner: TradingOpponentWishlistView
) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        var result: View? = null
        try {
            result = owner.findViewById<View?>(R.id.closeButton)
        } catch (e: `DialogTradingOpponentWishlist$closeButton$2$ArrayOutOfBoundsException`) {
        }
        return result
    }
}
