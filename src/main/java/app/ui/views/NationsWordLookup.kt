/*
 * Finds the nationsWord text view of the draft summary each time produce is called.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummaryNationsWordIOException
import app.functions.Producer
import lambda.Lambda

class NationsWordLookup(val host: DraftSummaryView) : Lambda(0), Producer<TextView?> {
    override fun produce(): TextView? {
        try {
            return host.findViewById<TextView>(R.id.nationsWord)
        } catch (e: DraftSummaryNationsWordIOException) {
        }
        // Reached after DraftSummaryNationsWordIOException, and a missing id already gives null
        // from findViewById.
        return null
    }
}
