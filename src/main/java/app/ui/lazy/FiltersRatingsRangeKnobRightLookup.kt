/*
 * Finds the rangeKnobRight view in knobContainer as a plain View, returning null when the id is
 * missing or FiltersRatingsRangeKnobRightParseException is thrown.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FiltersRatingsRangeKnobRightParseException

class FiltersRatingsRangeKnobRightLookup(@JvmField val knobContainer: FiltersRatingsView) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try {
        knobContainer.findViewById<View>(R.id.rangeKnobRight)
    } catch (e: FiltersRatingsRangeKnobRightParseException) {
        null
    }
}
