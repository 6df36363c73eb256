package app.dialogs

import android.view.View
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$flippingArea$2$NullPointerException`
import lambda.Lambda
import app.functions.Producer

class FlippingAreaLookup(val host : PuzzlesCompletedDialog) : Lambda(0), Producer<View?> {
	override fun invoke() : View? = try {
		host.findViewById<View>(ViewIds.flippingArea)
	} catch (e : `DialogPuzzlesCompleted$flippingArea$2$NullPointerException`) {
		null
	}
}
