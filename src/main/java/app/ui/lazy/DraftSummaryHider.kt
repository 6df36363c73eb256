/*
 * Hides a draft summary view as a no-argument callback: it sets the global first-run flag, hides
 * the view, then stops animations on its two draft buttons.
 */
package app.ui.lazy

import app.model3.GlobalState
import app.ui.cancelAnimation
import app.ui.setHiddenGone
import com.calsato.calsato24.customViews.`DraftSummary$hide$1$ArrayOutOfBoundsException`

/**
 * Hides the draft summary and cancels the animations of its draft buttons.
 */
internal class DraftSummaryHider(
    private val summaryView: DraftSummary,
) : () -> Unit {
    override fun invoke() {
        try {
            // The flag is set before anything else, so it stays true even if a later step throws.
            GlobalState.firstRun = true
            summaryView.setHiddenGone(true)

            // If a step throws the caught exception type, the rest is skipped and the callback
            // ends quietly.
            val draftButton = summaryView.galdeRexButton
            draftButton.cancelAnimation()

            val fatalDraftButton = summaryView.fatalDraftButton
            fatalDraftButton.cancelAnimation()
        } catch (e: `DraftSummary$hide$1$ArrayOutOfBoundsException`) {
        }
    }
}
