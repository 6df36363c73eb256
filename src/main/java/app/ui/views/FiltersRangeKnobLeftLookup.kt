/*
 * Looks up the View with id rangeKnobLeft in a FiltersRatingsView on demand, producing null when
 * that id is absent or a RangeKnobLeftArrayOutOfBoundsException is raised during the lookup.
 */
package app.ui.views

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RangeKnobLeftArrayOutOfBoundsException
import lambda.BaseLambda

class FiltersRangeKnobLeftLookup (val owner : FiltersRatingsView) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val rangeKnobLeft = owner.findViewById<View>(R.id.rangeKnobLeft)
            rangeKnobLeft
        } catch (e1: RangeKnobLeftArrayOutOfBoundsException) {
            null
        }
    }
}
