/*
 * Wraps a lookup of the draft summary's draftTitle ImageView in a no-argument function that
 * returns it as Any?.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$draftTitle$2$ParseException`
import kotlin.jvm.internal.Lambda

class DraftTitleFinder(val host: DraftSummaryView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: ImageView? = null
        try {
            obj = host.findViewById(R.id.draftTitle)
        } catch (ignore: `DraftSummary$draftTitle$2$ParseException`) {
        }

        // Null if the id is absent or the lookup threw the caught type.
        return obj
    }
}
