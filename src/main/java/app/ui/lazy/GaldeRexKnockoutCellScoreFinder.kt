/*
 * Zero-argument function object, usable as a lazy initializer, that finds the scoreTopDash child
 * of its GaldeRexKnockoutCell owner and casts it to TextView.
 */
package app.ui.lazy

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.GaldeRexKnockoutCellScoreTopDashParseException
import kotlin.jvm.internal.Lambda

class GaldeRexKnockoutCellScoreFinder(val owner: GaldeRexKnockoutCell) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            return owner.findViewById<View>(R.id.scoreTopDash) as TextView?
        } catch (e: GaldeRexKnockoutCellScoreTopDashParseException) {
        }
        // Null result used when the caught exception escapes the lookup.
        var view: TextView? = null
        return view
    }
}
