/*
 * Plain () -> Any? function object that returns the iconLeft ImageView from its
 * TradingCompleteDialog on every call. It returns null if
 * DialogTradingCompleteTradeIconLeft2NullPointerException is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingCompleteTradeIconLeft2NullPointerException

class TradingCompleteIconLeftGetter(val owner: TradingCompleteDialog) : () -> Any? {
	override fun invoke(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<ImageView>(R.id.iconLeft)
		} catch (e: DialogTradingCompleteTradeIconLeft2NullPointerException) {
			view = null
		}
		return view
	}
}
