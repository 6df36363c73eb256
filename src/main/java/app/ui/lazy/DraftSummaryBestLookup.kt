/*
 * Fetches the draftPointsBest ImageView from a DraftSummary on each invoke, returning null instead
 * if the caught exception type is thrown.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$draftPointsBest$2$ParseException`

class DraftSummaryBestLookup(val summary: DraftSummary) : () -> ImageView? {

    override operator fun invoke() = try {
        summary.findViewById<ImageView>(R.id.draftPointsBest)
    }
    catch (e: `DraftSummary$draftPointsBest$2$ParseException`) { null }
}
