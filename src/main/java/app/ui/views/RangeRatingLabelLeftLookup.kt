/*
 * Looks up the left range-rating label in the host view, turning a RangeRatingLabelLeftIOException
 * into a null result.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RangeRatingLabelLeftIOException

class RangeRatingLabelLeftLookup(
    private val host: FiltersRatingsView
) : () -> TextView? {
    /**
     * Every call repeats the lookup, and nothing is cached.
     */
    override fun invoke(): TextView? {
        try {
            return host.findViewById(R.id.rangeRatingLabelLeft)
        } catch (e: RangeRatingLabelLeftIOException) {
            return null
        }
    }

}
