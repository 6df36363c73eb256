/*
 * Function object that, when invoked, makes the summary's back button clickable again.
 */
package app.ui.views

import animation.setClickableWithHandler

class BackButtonShowAction(private val draftSummary: DraftSummary) : () -> Unit {

    override fun invoke() {
        draftSummary.backButton.setClickableWithHandler(true)
    }
}
