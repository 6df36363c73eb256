/*
 * Looks up the R.id.ratingWord TextView of a DraftSummaryView on every invocation, and returns
 * null if RatingWordException is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingWordException
import kotlin.jvm.internal.Lambda

class DraftSummaryRatingWordLookup(
    val summary: DraftSummaryView
) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? = try {
        summary.findViewById(R.id.ratingWord)
    } catch (ignored: RatingWordException) {
        null
    }
}
