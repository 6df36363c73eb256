/*
 * Looks up the RecyclerView with id recyclerView on a TradingWishlistDialog;
 * OpponentWishlistRecyclerView uses the same id on a different host. The caught exception yields
 * null.
 */
package app.dialogs
import app.dorsavan.TradingWishlistDialog

import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingWishlist$recyclerView$2$Exception`
import kotlin.jvm.internal.Lambda

class WishlistRecyclerView(val host: TradingWishlistDialog) : Lambda<RecyclerView?>(0), Function0<RecyclerView?> {
    override fun invoke() = try {
        host.findViewById<RecyclerView>(R.id.recyclerView)
    } catch (_: `DialogTradingWishlist$recyclerView$2$Exception`) {
        null
    }
}
