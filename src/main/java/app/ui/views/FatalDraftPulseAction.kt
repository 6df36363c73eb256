/*
 * Function object that, on invoke, updates the summary's fatal draft button according to the
 * global context holder's lock state.
 */
package app.ui.views

import animation.pulseView
import animation.setClickableWithHandler
import app.core.services.AppGlobals

class FatalDraftPulseAction(private val draftSummary: DraftSummary) : () -> Unit {

    private fun pulseFatalDraft() {
        // When locked, the button is made unclickable and not pulsed; otherwise it is made
        // clickable before pulsing.
        if (AppGlobals.gcHolder.contextHolder.isLocked()) {
            draftSummary.fatalDraftButton.setClickableWithHandler(false)
        } else {
            draftSummary.fatalDraftButton.setClickableWithHandler(true)
            draftSummary.fatalDraftButton.pulseView(1f, 1.03f, 1000L)
        }
    }

    override fun invoke() {
        pulseFatalDraft()
    }
}
