package app.dialogs
import app.dorsavan.TradingOpponentWishlistView

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function that looks up the view with id dialog on the host wishlist view each time
 * it is invoked.
 */
class TradingWishlistDialogLookup(private val host: TradingOpponentWishlistView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return host.findViewById<View?>(R.id.dialog)
    }
}
