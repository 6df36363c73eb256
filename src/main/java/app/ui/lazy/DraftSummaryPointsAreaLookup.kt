/*
 * Finds the draft points area view inside the summary screen, or null if absent.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R

internal class DraftSummaryPointsAreaLookup(private val summaryScreen: DraftSummaryView) : () -> View? {
    override fun invoke(): View? {
        return summaryScreen.findViewById(R.id.draftPointsArea)
    }
}
