/*
 * Zero-argument producer returning the totalWord TextView found in its DraftSummary host, typed as
 * Any? so callers must cast it.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$totalWord$2$ArrayOutOfBoundsException`
import app.functions.Producer
import lambda.LambdaBase

class DraftSummaryTotalWordLookup(@JvmField val host: DraftSummary) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: TextView? = null
        // findViewById returns null when the id is absent.
        try { found = host.findViewById(R.id.totalWord) } catch (ignored: `DraftSummary$totalWord$2$ArrayOutOfBoundsException`) {}
        return found
    }
}
