/*
 * Returns the TextView with id draws inside the FatalRTGTopArea, and turns a throw of the caught
 * exception type into null, just like a missing id.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.`FatalRTGTopArea$draws$2$NullPointerException`

class DrawsTextLookup(
    val area: FatalRTGTopArea,
) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            area.findViewById<TextView>(R.id.draws)
        } catch (ex: `FatalRTGTopArea$draws$2$NullPointerException`) {
            null
        }
    }
}
