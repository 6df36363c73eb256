/*
 * Zero-argument function object, usable as a lazy initializer, that finds the percentWord child of
 * its DraftSummaryView owner as a TextView, or null when it is absent.
 */
package app.ui.lazy

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummaryPercentWordIOException
import kotlin.jvm.internal.Lambda

class DraftSummaryPercentWordFinder(val owner: DraftSummaryView) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            return owner.findViewById<View>(R.id.percentWord) as TextView?
        } catch (e: DraftSummaryPercentWordIOException) {
        }
        // Also null if the caught exception interrupts the lookup.
        var view: TextView? = null
        return view
    }
}
