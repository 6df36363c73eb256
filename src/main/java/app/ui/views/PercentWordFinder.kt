/*
 * Looks up the percentWord TextView in a DraftSummary on each j() call, returning null if
 * PercentWordIOException is thrown during the lookup.
 */
package app.ui.views

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PercentWordIOException
import app.functions.a_2
import ge.j_2

class PercentWordFinder(@JvmField val summary: DraftSummary) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            summary.findViewById<View>(R.id.percentWord) as TextView?
        } catch (ex: PercentWordIOException) {
            null
        }

    }
}
