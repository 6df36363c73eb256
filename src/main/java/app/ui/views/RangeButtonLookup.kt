/*
 * Finds the rangeButton TextView inside the FiltersRatingsView imported from app.ui.lazy, when
 * invoked.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FiltersRatingsViewRangeButton2Exception
import app.ui.lazy.FiltersRatingsView

class RangeButtonLookup(val ratings: FiltersRatingsView) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            ratings.findViewById<TextView>(R.id.rangeButton)
        } catch (e: FiltersRatingsViewRangeButton2Exception) {
            // Null stands for the caught exception or a missing rangeButton view.
            null
        }
    }
}
