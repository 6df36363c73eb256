/*
 * Finds the finalNameLeft TextView on a GaldeRexKnockoutScreen when invoked.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreenFinalNameLeft2NullPointerException

class FinalNameLeftLookup(val screen: GaldeRexKnockoutScreen) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            screen.findViewById<TextView>(com.calsato.calsato24.R.id.finalNameLeft)
        } catch (e: GaldeRexKnockoutScreenFinalNameLeft2NullPointerException) {
            // Only this exception type becomes null; any other exception still reaches the caller.
            null
        }
    }
}
