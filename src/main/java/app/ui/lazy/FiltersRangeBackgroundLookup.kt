/*
 * Fetches the rangeBackground view from a FiltersRatingsView on each invoke, typed as plain View,
 * with null on the caught exception.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`FiltersRatingsView$rangeBackground$2$IOException`

class FiltersRangeBackgroundLookup(val view: FiltersRatingsView) : () -> View? {

    override operator fun invoke() = try {
        view.findViewById<View>(R.id.rangeBackground)
    }
    catch (e: `FiltersRatingsView$rangeBackground$2$IOException`) { null }
}
