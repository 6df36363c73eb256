/*
 * Returns the background view of a DraftSummary as a plain View on each j() call, or null when
 * BackgroundParseException is thrown.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.BackgroundParseException
import app.functions.a_2
import ge.j_2

class SummaryBackgroundFinder(@JvmField val summary: DraftSummary) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            val findViewById = summary.findViewById<View>(R.id.background)
            findViewById
        } catch (ex: BackgroundParseException) {
            null
        }

    }
}
