/*
 * Returns the total TextView of a DraftSummary on each produce call, or null if the lookup throws
 * TotalParseException.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TotalParseException
import lambda.Lambda

class DraftSummaryTotalLookup(val summary: DraftSummary) : Lambda(0), Producer<TextView?> {
    override fun produce(): TextView? = try {
        summary.findViewById(R.id.total)
    } catch (ignored: TotalParseException) {
        null
    }
}
