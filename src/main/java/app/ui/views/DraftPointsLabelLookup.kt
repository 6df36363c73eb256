/*
 * Finds the draftPointsLabel TextView inside a DraftSummary when invoked.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummaryDraftPointsLabel2IOException

class DraftPointsLabelLookup(val summary: DraftSummary) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            summary.findViewById<TextView>(R.id.draftPointsLabel)
        } catch (e: DraftSummaryDraftPointsLabel2IOException) {
            // Null stands for the caught exception or a missing view.
            null
        }
    }
}
