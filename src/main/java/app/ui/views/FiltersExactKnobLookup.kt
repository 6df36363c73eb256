/*
 * Zero-argument producer returning the exactKnob view of its FiltersRatingsView host as a plain
 * View.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`FiltersRatingsView$exactKnob$2$ParseException`
import app.functions.Producer
import lambda.LambdaBase

class FiltersExactKnobLookup(@JvmField val host: FiltersRatingsView) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: View? = null
        // Null means no such id or a swallowed exception.
        try { found = host.findViewById(R.id.exactKnob) } catch (ignored: `FiltersRatingsView$exactKnob$2$ParseException`) {}
        return found
    }
}
