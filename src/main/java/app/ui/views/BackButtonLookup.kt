/*
 * Resolves the back button inside a DraftSummaryView on demand.
 */
package app.ui.views

import android.view.View
import app.functions.Producer
import app.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$backButton$2$ParseException`

class BackButtonLookup(val holder: DraftSummaryView) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            holder.findViewById<View>(R.id.backButton)
        } catch (e: `DraftSummary$backButton$2$ParseException`) {
            // Returned when the lookup throws the caught exception; findViewById itself also
            // yields null when the id is absent.
            null
        }
    }
}
