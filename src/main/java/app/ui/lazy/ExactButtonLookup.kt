/*
 * Function object that finds the exactButton TextView in a FiltersRatingsView again on every call.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FiltersRatingsViewExactButton2Exception

class ExactButtonLookup(private val panel: FiltersRatingsView) : () -> TextView? {

    /**
     * Null means no child has that id or the caught exception was thrown.
     */
    override fun invoke(): TextView? = try {
        panel.findViewById<TextView>(R.id.exactButton)
    } catch (e: FiltersRatingsViewExactButton2Exception) {
        null
    }
}
