/*
 * Returns the TextView with id rating from a DraftSummaryView, with null for a missing view or the
 * caught exception type.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$rating$2$IOException`

class RatingLookup(
    val summary: DraftSummaryView,
) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            summary.findViewById<TextView>(R.id.rating)
        } catch (ex: `DraftSummary$rating$2$IOException`) {
            null
        }
    }
}
