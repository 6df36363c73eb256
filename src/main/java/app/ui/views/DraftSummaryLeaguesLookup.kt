/*
 * Returns a lambda that gives the leaguesWord TextView of a DraftSummary, or null on
 * DraftSummaryLeaguesException.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummaryLeaguesException

fun DraftSummaryLeaguesLookup(draftSummary: DraftSummary): () -> Any? = {
    try {
        draftSummary.findViewById<TextView?>(R.id.leaguesWord)
    }catch (e:DraftSummaryLeaguesException){
        null
    }
}
