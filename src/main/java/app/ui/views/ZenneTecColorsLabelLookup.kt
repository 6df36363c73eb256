/*
 * Producer on Kotlin's Lambda, imported under the name LambdaBase, that returns the colorsLabel
 * TextView of its ZenneTecTopBar host.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZenneTecTopBar$colorsLabel$2$NullPointerException`
import app.functions.Producer
import kotlin.jvm.internal.Lambda as LambdaBase

class ZenneTecColorsLabelLookup(@JvmField val host: ZenneTecTopBar) : LambdaBase<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: TextView? = null
        // Null comes back for a missing id or a swallowed exception of the caught type.
        try { found = host.findViewById(R.id.colorsLabel) } catch (ignored: `ZenneTecTopBar$colorsLabel$2$NullPointerException`) {}
        return found
    }
}
