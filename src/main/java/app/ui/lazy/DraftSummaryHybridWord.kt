/*
 * Finds the hybridWord TextView in a DraftSummaryView each time it is invoked, and yields null
 * when the lookup throws the named ParseException.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$hybridWord$2$ParseException`
import yd.Function0
import zd.Lambda

class `DraftSummaryHybridWord`(@JvmField val summary: DraftSummaryView): Lambda<TextView?>(0), Function0<TextView?> {
	override operator fun invoke() = try {
		summary.findViewById<TextView?>(R.id.hybridWord)
	} catch(e: `DraftSummary$hybridWord$2$ParseException`) {
		null
	}
}
