/*
 * Hides the host trading chat when invoked. It returns Unit whether or not hide() throws the
 * caught exception type, which is swallowed silently.
 */
package app.dialogs
import app.dorsavan.TradingChatDialog

import com.calsato.calsato24.dialogs.`DialogTradingChat$NullPointerException`
import kotlin.jvm.internal.Lambda

class TradingChatClose(val host : TradingChatDialog) : Lambda<Unit?>(0), Function0<Unit?> {
	override fun invoke() : Unit? {
		try {
			host.hide()
		} catch (e : `DialogTradingChat$NullPointerException`) {
		}
		return Unit
	}
}
