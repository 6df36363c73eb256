package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.GaldeRexPositionParseException

/**
 * Finds the position TextView in button. The result is null if it is absent or the lookup throws
 * GaldeRexPositionParseException.
 */
class GaldeRexPositionLookup(@JvmField val button: GaldeRexButton) : kotlin.jvm.internal.Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = try {
        button.findViewById<TextView>(R.id.position)
    } catch (e: GaldeRexPositionParseException) {
        null
    }
}
