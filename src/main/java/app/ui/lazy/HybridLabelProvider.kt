/*
 * Supplies the hybrid text view of a DraftSummaryView on demand for lazy lookup, returning null
 * when a HybridException is caught.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummary.HybridException
import kotlin.jvm.internal.Lambda

class HybridLabelProvider(val owner: DraftSummaryView) : Lambda<TextView?>(0), () -> TextView? {
    override operator fun invoke(): TextView? = try {
        owner.findViewById<TextView>(R.id.hybrid)
    } catch (e: HybridException) {
        null
    }
}
