/*
 * Fetches the leagues TextView from a DraftSummaryView on each call, and gives null when a
 * DraftSummaryLeaguesException is raised.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummaryLeaguesException
import kotlin.jvm.internal.Lambda

class LeaguesLabelLookup(@JvmField val screen: DraftSummaryView) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            screen.findViewById(R.id.leagues)
        } catch (e: DraftSummaryLeaguesException) {
            null
        }
    }
}
