/*
 * Zero-argument function returning the exactBackground view found inside the given
 * FiltersRatingsView.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`FiltersRatingsView$exactBackground$2$IOException`
import kotlin.jvm.internal.Lambda

class ExactBackgroundLookup(@JvmField val filtersView: FiltersRatingsView) : Lambda<View?>(0), Function0<View?> {

    /**
     * Null when no view has that id or when the caught IOException type is thrown.
     */
    override fun invoke(): View? {
        var view: View? = null
        try {
            view = filtersView.findViewById<View>(R.id.exactBackground)
        } catch (e: `FiltersRatingsView$exactBackground$2$IOException`) {
        }
        return view
    }
}
