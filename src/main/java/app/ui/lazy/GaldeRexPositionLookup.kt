package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.GaldeRexPositionParseException

/**
 * Finds the position TextView in button. The result is null if it is absent or the lookup throws
 * GaldeRexPositionParseException.
 */
class GaldeRexPositionLookup(@JvmField val button: GaldeRexButton) : zd.j_2(0), yd.a_2 {
    override fun i(): Any? = try {
        button.findViewById<TextView>(R.id.position)
    } catch (e: GaldeRexPositionParseException) {
        null
    }
}
