/*
 * Fetches the closeButton view of a FiltersRatingsView host as a View, with CloseButtonException
 * turned into a null result.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CloseButtonException

class CloseButtonFinder(private val host: FiltersRatingsView) : () -> View? {

    override fun invoke(): View? {
        return try {
            host.findViewById<View>(R.id.closeButton)
        } catch (e: CloseButtonException) {
            null
        }
    }
}
