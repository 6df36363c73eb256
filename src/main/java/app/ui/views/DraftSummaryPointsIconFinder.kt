/*
 * Looks up the draftPointsIcon ImageView of a DraftSummary as a zero-argument function. A missing
 * view or a DraftSummaryDraftPointsIconParseException yields null, and nothing is cached between
 * calls.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummaryDraftPointsIconParseException
import kotlin.jvm.internal.Lambda

class DraftSummaryPointsIconFinder(
    private val draftSummary: DraftSummary
) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        var view: ImageView? = null
        try {
            view = draftSummary.findViewById(R.id.draftPointsIcon)
        } catch (e: DraftSummaryDraftPointsIconParseException) {
        }
        return view
    }

}
