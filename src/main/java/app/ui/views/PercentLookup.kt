/*
 * Finds the percent label of a DraftSummaryView when produce runs.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import app.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$percent$2$Exception`

class PercentLookup(val holder: DraftSummaryView) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            holder.findViewById<TextView>(R.id.percent)
        } catch (e: `DraftSummary$percent$2$Exception`) {
            // Returned for the caught exception, so the result is a TextView or null.
            null
        }
    }
}
