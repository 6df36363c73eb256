/*
 * Looks up the hybridWord TextView in the host DraftSummaryView. produce simply forwards to j,
 * which does the lookup and maps the caught exception to null.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$hybridWord$2$ParseException`
import kotlin.jvm.internal.Lambda

internal class HybridWordLookup(private val host: DraftSummaryView) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? = j()

    fun j(): Any? {
        return try {
            host.findViewById<TextView>(R.id.hybridWord)
        } catch (e: `DraftSummary$hybridWord$2$ParseException`) {
            null
        }
    }
}
