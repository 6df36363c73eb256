/*
 * Function object that, on invoke, makes the summary's GaldeRex button clickable and then pulses
 * it, with no condition checked.
 */
package app.ui.views

import animation.pulseView
import animation.setClickableWithHandler

class GaldeRexPulseAction(private val draftSummary: DraftSummary) : () -> Unit {

    private fun pulseGaldeRex() {
        draftSummary.galdeRexButton.setClickableWithHandler(true)
        draftSummary.galdeRexButton.pulseView(1f, 1.03f, 1000L)
    }

    override fun invoke() {
        pulseGaldeRex()
    }
}
