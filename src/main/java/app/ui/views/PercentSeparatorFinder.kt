/*
 * Returns the percentSeparator view of a DraftSummary as a plain View, with no cast, or null when
 * PercentSeparatorIOException is thrown.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PercentSeparatorIOException
import app.functions.a_2
import ge.j_2

class PercentSeparatorFinder(@JvmField val summary: DraftSummary) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            summary.findViewById<View>(R.id.percentSeparator)
        } catch (ex: PercentSeparatorIOException) {
            null
        }

    }
}
