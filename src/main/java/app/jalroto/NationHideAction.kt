/*
 * Hides flashImage by passing true to ViewHelper.setHiddenInvisible; a NationHideException is
 * swallowed, so the call never propagates it.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.NationHideException
import app.ui.ViewHelper

class NationHideAction(private val screen: JalroToScreen) : Function0<Unit> {
    override fun invoke() {
        try {
            ViewHelper.setHiddenInvisible(screen.flashImage, true)
        } catch (e: NationHideException) {
        }
    }

    // end invoke
}
// end NationHideAction
