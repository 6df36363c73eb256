/*
 * Implements the Kotlin function type () -> Any? directly. Each call returns the background view
 * of the owning TradingChatDialog, or null on DialogTradingChatBackground2IOException.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingChatBackground2IOException

class TradingChatBackgroundGetter(val owner: TradingChatDialog) : () -> Any? {
	override fun invoke(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<View>(R.id.background)
		} catch (e: DialogTradingChatBackground2IOException) {
			view = null
		}
		return view
	}
}
