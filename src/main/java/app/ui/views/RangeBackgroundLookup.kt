/*
 * Finds the rangeBackground view inside a FiltersRatingsView when invoked.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FiltersRatingsViewRangeBackground2IOException

class RangeBackgroundLookup(val host: FiltersRatingsView) : Function0<View?> {
    override fun invoke(): View? {
        return try {
            host.findViewById(R.id.rangeBackground)
        } catch (e: FiltersRatingsViewRangeBackground2IOException) {
            // Only this exception type becomes null; others still reach the caller.
            null
        }
    }
}
