/*
 * Finds the ratingWord TextView in a DraftSummaryView host, returning null when
 * RatingWordException is thrown or no such view exists.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingWordException

class RatingWordFinder(private val host: DraftSummaryView) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            host.findViewById<TextView>(R.id.ratingWord)
        } catch (e: RatingWordException) {
            null
        }
    }
}
