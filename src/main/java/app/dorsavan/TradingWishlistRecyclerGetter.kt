/*
 * Returns the RecyclerView with id recyclerView from the owning TradingWishlistDialog, looked up
 * again on each invocation. A DialogTradingWishlistRecyclerView2Exception during the lookup
 * produces null.
 */
package app.dorsavan

import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingWishlistRecyclerView2Exception
import kotlin.jvm.internal.Lambda

class TradingWishlistRecyclerGetter(val owner: TradingWishlistDialog) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<RecyclerView>(R.id.recyclerView)
		} catch (e: DialogTradingWishlistRecyclerView2Exception) {
			view = null
		}
		return view
	}
}
