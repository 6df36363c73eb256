/*
 * Final step of NationImageAnimator's chain: hides flashImage once its animation completes,
 * passing true to ViewHelper.setHiddenInvisible and swallowing a NationImageException.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.NationImageException
import app.ui.ViewHelper

class NationImageRevealAction(private val screen: JalroToScreen) : Function0<Unit> {
    override fun invoke() {
        try {
            val theHiddenView = screen.flashImage
            ViewHelper.setHiddenInvisible(theHiddenView, true)
        } catch (e: NationImageException) {
        }
    }

    // end invoke
}
// end NationImageRevealAction
