/*
 * Finds the total progress ring inside the draft summary screen, returning null when no descendant
 * has that id.
 */
package app.ui.lazy

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing

internal class DraftSummaryProgressRingLookup(private val summaryScreen: DraftSummaryView) : () -> ProgressRing? {
    override fun invoke(): ProgressRing? {
        return summaryScreen.findViewById(R.id.totalProgressRing)
    }
}
