/*
 * Function object that finds the totalArea view in a DraftSummaryView again on every call.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummaryTotalArea2ArrayOutOfBoundsException

class TotalAreaLookup(private val summary: DraftSummaryView) : () -> View? {

    /**
     * Null means no child has that id or the caught exception was thrown.
     */
    override fun invoke(): View? = try {
        summary.findViewById<View>(R.id.totalArea)
    } catch (e: DraftSummaryTotalArea2ArrayOutOfBoundsException) {
        null
    }
}
