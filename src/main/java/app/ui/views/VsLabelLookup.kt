/*
 * Finds the vs TextView in a GaldeRexKnockoutScreen, the same id GaldeRexVsLookup reads from a
 * GaldeRexButton, and returns null when GaldeRexKnockoutScreenVsException is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreenVsException
import kotlin.jvm.internal.Lambda

class VsLabelLookup(val owner: GaldeRexKnockoutScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.vs)
        } catch (ignored: GaldeRexKnockoutScreenVsException) { null }
    }
}
