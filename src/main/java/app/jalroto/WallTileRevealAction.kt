/*
 * Finishing step of WallTileAnimator: when the glow fade completes it hides frameLayout,
 * swallowing a WallTileRevealException.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.WallTileRevealException
import app.ui.ViewHelper

class WallTileRevealAction(private val screen: JalroToScreen) : Function0<Unit> {
    override fun invoke() {
        try {
            ViewHelper.setHiddenInvisible(screen.frameLayout, true)
        } catch (e: WallTileRevealException) {
        }
    }
}
