/*
 * A lazy-initializer function that finds the left score label on its FatalTopBar and returns null
 * when that bar's named exception is thrown instead.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.`FatalTopBar$scoreLabelLeft$2$NullPointerException`

class FatalTopBarScoreLookup(@JvmField val bar: FatalTopBar) : () -> Any? {
    override fun invoke(): Any? = try {
        bar.findViewById<TextView>(R.id.scoreLabelLeft)
    } catch (e: `FatalTopBar$scoreLabelLeft$2$NullPointerException`) {
        null
    }
}
