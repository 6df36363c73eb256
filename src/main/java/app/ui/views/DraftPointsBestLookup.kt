package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummary
import com.calsato.calsato24.customViews.DraftSummaryDraftPointsBestParseException
import kotlin.jvm.internal.Lambda

/** Looks up the draftPointsBest ImageView of a DraftSummary; yields null when the lookup fails. */
class DraftPointsBestLookup(@JvmField val host: DraftSummary) : Lambda<ImageView?>(0), () -> ImageView? {
    /**
     * Also null when no view has this id.
     */
    override fun invoke(): ImageView? = try {
        host.findViewById<ImageView>(R.id.draftPointsBest)
    } catch (e: DraftSummaryDraftPointsBestParseException) {
        // Only this exception becomes null; any other exception thrown by the lookup still
        // propagates.
        null
    }
}
