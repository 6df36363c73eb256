/*
 * On invocation, searches container for the rangeRatingLabelLeft TextView. A missing view or
 * FiltersRatingsRangeRatingLabelLeftIOException yields null, so callers must handle a null result.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FiltersRatingsRangeRatingLabelLeftIOException

class FiltersRatingsRangeRatingLabelLeftLookup(@JvmField val container: FiltersRatingsView) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try {
        container.findViewById<TextView>(R.id.rangeRatingLabelLeft)
    } catch (e: FiltersRatingsRangeRatingLabelLeftIOException) {
        null
    }
}
