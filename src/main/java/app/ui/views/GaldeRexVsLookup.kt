/*
 * Returns the vs TextView of a GaldeRexButton, searched anew on every call, or null if
 * GaldeRexButtonVsArrayOutOfBoundsException is thrown. VsLabelLookup searches the same id in a
 * different owner.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.GaldeRexButtonVsArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class GaldeRexVsLookup(val owner: GaldeRexButton) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.vs)
        } catch (ignored: GaldeRexButtonVsArrayOutOfBoundsException) { null }
    }
}
