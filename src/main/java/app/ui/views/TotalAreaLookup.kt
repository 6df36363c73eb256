/*
 * Zero-argument function returning the totalArea view found inside the given DraftSummaryView.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$totalArea$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class TotalAreaLookup(@JvmField val summaryView: DraftSummaryView) : Lambda<View?>(0), Function0<View?> {

    /**
     * Null when no view has that id or when the caught ArrayOutOfBoundsException type is thrown.
     */
    override fun invoke(): View? {
        var view: View? = null
        try {
            view = summaryView.findViewById<View>(R.id.totalArea)
        } catch (e: `DraftSummary$totalArea$2$ArrayOutOfBoundsException`) {
        }
        return view
    }
}
