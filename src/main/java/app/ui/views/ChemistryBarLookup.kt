/*
 * Fetches the ProgressBar with id chemistryProgressBar from a DraftSummaryView, giving null if no
 * such child exists or the caught exception type is thrown.
 */
package app.ui.views

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$chemistryProgressBar$2$ParseException`

class ChemistryBarLookup(
    val summary: DraftSummaryView,
) : () -> ProgressBar? {

    override fun invoke(): ProgressBar? {
        return try {
            summary.findViewById<ProgressBar>(R.id.chemistryProgressBar)
        } catch (ex: `DraftSummary$chemistryProgressBar$2$ParseException`) {
            null
        }
    }
}
