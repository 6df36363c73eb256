/*
 * Looks up the draftPointsWord TextView in summary when i() runs, returning null if the id is
 * missing or DraftSummaryPointsWordParseException is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummaryPointsWordParseException

class DraftSummaryPointsWordLookup(@JvmField val summary: DraftSummary) : zd.j_2(0), yd.a_2 {
    override fun i(): Any? = try {
        summary.findViewById<TextView>(R.id.draftPointsWord)
    } catch (e: DraftSummaryPointsWordParseException) {
        null
    }
}
