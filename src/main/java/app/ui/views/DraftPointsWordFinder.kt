/*
 * Wraps a lookup of the draft summary's draftPointsWord TextView in a no-argument function that
 * returns it as Any?.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$draftPointsWord$2$ParseException`
import kotlin.jvm.internal.Lambda

class DraftPointsWordFinder(val host: DraftSummaryView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: TextView? = null
        try {
            obj = host.findViewById(R.id.draftPointsWord)
        } catch (ignore: `DraftSummary$draftPointsWord$2$ParseException`) {
        }

        // Null if the id is absent or the lookup threw the caught type.
        return obj
    }
}
