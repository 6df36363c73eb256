package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FiltersRatingsRangeRatingLabelLeftIOException

/**
 * Finds rangeRatingLabelLeft under container. The result is null if it is absent or on
 * FiltersRatingsRangeRatingLabelLeftIOException.
 */
class FiltersRatingsRangeRatingLabelLeftLookup(@JvmField val container: FiltersRatingsView) : zd.j_2(0), yd.a_2 {
    override fun i(): Any? = try {
        container.findViewById<TextView>(R.id.rangeRatingLabelLeft)
    } catch (e: FiltersRatingsRangeRatingLabelLeftIOException) {
        null
    }
}
