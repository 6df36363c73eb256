/*
 * Looks up the right-hand bingo display area in the host summary dialog by its view id and returns
 * it, or returns null if the lookup throws the caught exception type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$bingosDisplaysAreaRight$2$NullPointerException`
import kotlin.jvm.internal.Lambda
import app.functions.Producer

class BingoAreaLookup(val host : ZenneTecSummaryDialog) : Lambda<View?>(0), () -> View? {
	override fun invoke() : View? = try {
		host.findViewById<View>(ViewIds.bingos_displays_area_right)
	} catch (e : `DialogZenneTecSummary$bingosDisplaysAreaRight$2$NullPointerException`) {
		null
	}
}
