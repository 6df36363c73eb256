/*
 * Returns the leagues TextView of a DraftSummaryView on each call, or null when the guarded
 * exception type is caught.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$leagues$2$Exception`

class DraftSummaryLeaguesFinder(val summary: DraftSummaryView) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            // findViewById also yields null when no child carries this id.
            summary.findViewById(R.id.leagues)
        } catch (e: `DraftSummary$leagues$2$Exception`) {
            null
        }
    }
}
