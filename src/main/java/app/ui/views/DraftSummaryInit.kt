/*
 * Triggers a refresh of the draft summary as a zero-argument producer and ignores a
 * DraftSummaryException raised by it.
 */
package app.ui.views

import com.calsato.calsato24.customViews.DraftSummaryException
import app.functions.Producer
import lambda.Lambda

class DraftSummaryInit(val host: DraftSummaryView) : Lambda(0), Producer<Unit?> {
    override fun produce(): Unit? {
        try {
            // refresh is called on DraftSummaryView itself, not through host.
            DraftSummaryView.refresh()
        } catch (e: DraftSummaryException) {
        }
        // Because the exception above is swallowed, Unit is returned in every case where produce
        // completes.
        try {
            return Unit
        } catch (e: DraftSummaryException) {
            return null
        }
    }
}
