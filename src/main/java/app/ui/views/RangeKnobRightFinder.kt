/*
 * Wraps a lookup of the ratings filter's rangeKnobRight view in a no-argument function that
 * returns it as Any?.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`FiltersRatingsView$rangeKnobRight$2$ParseException`
import kotlin.jvm.internal.Lambda

class RangeKnobRightFinder(val host: FiltersRatingsView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: View? = null
        try {
            obj = host.findViewById(R.id.rangeKnobRight)
        } catch (ignore: `FiltersRatingsView$rangeKnobRight$2$ParseException`) {
        }

        // Null if the id is absent or the lookup threw the caught type.
        return obj
    }
}
