/*
 * Looks up the fatalDraftButton ImageView of a DraftSummaryView each time it runs. A
 * DraftSummaryFatalDraftButtonIOException thrown during the lookup becomes a null result.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummaryFatalDraftButtonIOException
import kotlin.jvm.internal.Lambda

class FatalDraftButtonLookup(val owner: DraftSummaryView) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView>(R.id.fatalDraftButton)
        } catch (ignored: DraftSummaryFatalDraftButtonIOException) { null }
    }
}
