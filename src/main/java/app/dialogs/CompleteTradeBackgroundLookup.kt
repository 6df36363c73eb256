/*
 * A zero-argument function that finds the view with the background id in the host trade dialog. If
 * the lookup throws the caught exception type, it returns null instead of passing the exception
 * on.
 */
package app.dialogs
import app.dorsavan.TradingCompleteDialog as TradingCompleteTradeDialog

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogTradingCompleteTrade$background$2$ParseException`
import kotlin.jvm.internal.Lambda

class CompleteTradeBackgroundLookup(val host : TradingCompleteTradeDialog) : Lambda<View?>(0), Function0<View?> {
	override fun invoke() : View? = try {
		host.findViewById<View>(ViewIds.background)
	} catch (e : `DialogTradingCompleteTrade$background$2$ParseException`) {
		null
	}
}
