/*
 * Looks up the rangeRatingLabelRight TextView of a FiltersRatingsView, repeating the search on
 * every call, and gives null if FiltersRatingsViewRangeRatingLabelRightException is raised.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FiltersRatingsViewRangeRatingLabelRightException
import kotlin.jvm.internal.Lambda
import app.ui.lazy.FiltersRatingsView

class RangeRatingLabelRightLookup(val owner: FiltersRatingsView) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.rangeRatingLabelRight)
        } catch (ignored: FiltersRatingsViewRangeRatingLabelRightException) { null }
    }
}
