package app.dialogs

import android.view.View
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.`DialogTradingCompleteTrade$background$2$ParseException`
import lambda.Lambda
import app.functions.Producer

class CompleteTradeBackgroundLookup(val host : TradingCompleteTradeDialog) : Lambda(0), Producer<View?> {
	override fun invoke() : View? = try {
		host.findViewById<View>(ViewIds.background)
	} catch (e : `DialogTradingCompleteTrade$background$2$ParseException`) {
		null
	}
}
