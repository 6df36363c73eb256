/*
 * Finds the shadow2 image view of the DotdScreenView host on demand.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DotdScreenShadow2ParseException
import app.functions.Producer
import lambda.Lambda

class Shadow2Lookup(val host: DotdScreenView) : Lambda(0), Producer<ImageView?> {
    override fun produce(): ImageView? {
        try {
            return host.findViewById<ImageView>(R.id.shadow2)
        } catch (e: DotdScreenShadow2ParseException) {
        }
        // Reached after DotdScreenShadow2ParseException, and other exceptions propagate to the
        // caller.
        return null
    }
}
