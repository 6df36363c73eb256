/*
 * Hides screen.headerView as a no-argument callback that can be passed wherever a Function0 action
 * is taken; a FinalRevealException is swallowed.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.FinalRevealException
import app.ui.ViewHelper

class FinalRevealViewAction(private val screen: JalroToScreen) : Function0<Unit> {

    override fun invoke() {
        try {
            val theHiddenView = screen.headerView
            ViewHelper.setHiddenInvisible(theHiddenView, true)
        } catch (e: FinalRevealException) {
        }
    }
    // end invoke
}
// end FinalRevealViewAction
