/*
 * Turns the leaguesProgressBar lookup on a DraftSummaryView into a no-argument function returning
 * the bar or null.
 */
package app.ui.views

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummaryLeaguesProgressBarNullPointerException
import kotlin.jvm.internal.Lambda

class DraftSummaryLeaguesBarLookup(val summary: DraftSummaryView) : Lambda<ProgressBar?>(0), () -> ProgressBar? {
    override fun invoke() = try {
        summary.findViewById<ProgressBar>(R.id.leaguesProgressBar)
    } catch (e: DraftSummaryLeaguesProgressBarNullPointerException) {
        // Only this exception type becomes null; others propagate.
        null
    }
}
