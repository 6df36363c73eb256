package app.dialogs
import app.dorsavan.TradingOpponentWishlistView

import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingOpponentWishlist$recyclerView$2$ParseException`
import kotlin.jvm.internal.Lambda

/**
 * R.id.recyclerView is also used by WishlistRecyclerView. findViewById searches only within this
 * host, and the result is null if the view is absent or the exception is caught.
 */
class OpponentWishlistRecyclerView(val host: TradingOpponentWishlistView) : Lambda<RecyclerView?>(0), Function0<RecyclerView?> {
    override fun invoke() = try {
        host.findViewById<RecyclerView>(R.id.recyclerView)
    } catch (_: `DialogTradingOpponentWishlist$recyclerView$2$ParseException`) {
        null
    }
}
