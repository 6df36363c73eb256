package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingChatBackground2IOException
import yd.a_2
import zd.j_2

class TradingChatBackgroundGetter(val owner: TradingChatDialog) : j_2(0), a_2 {
	/**
	 * Returns the chat background by id, or null when the lookup throws.
	 */
	override fun i(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<View>(R.id.background)
		} catch (e: DialogTradingChatBackground2IOException) {
			view = null
		}
		return view
	}
}
