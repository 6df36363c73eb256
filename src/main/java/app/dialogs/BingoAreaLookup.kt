package app.dialogs

import android.view.View
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$bingosDisplaysAreaRight$2$NullPointerException`
import lambda.Lambda
import app.functions.Producer

class BingoAreaLookup(val host : BonusBubbleLayout) : Lambda(0), Producer<View?> {
	override fun invoke() : View? = try {
		host.findViewById<View>(ViewIds.bingoDisplaysAreaRight)
	} catch (e : `DialogZenneTecSummary$bingosDisplaysAreaRight$2$NullPointerException`) {
		null
	}
}
