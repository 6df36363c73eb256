package app.dorsavan

import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingWishlistRecyclerView2Exception
import yd.a_2
import zd.j_2

class TradingWishlistRecyclerGetter(val owner: TradingWishlistDialog) : j_2(0), a_2 {
	/**
	 * Returns the wishlist recycler view by id, or null when the lookup throws its dialog
	 * exception.
	 */
	override fun i(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<RecyclerView>(R.id.recyclerView)
		} catch (e: DialogTradingWishlistRecyclerView2Exception) {
			view = null
		}
		return view
	}
}
