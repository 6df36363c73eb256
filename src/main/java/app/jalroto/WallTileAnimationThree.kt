/*
 * Callable that animates the alpha of glowViews entry 3 to 0 over 35.minute.
 */
package app.jalroto

import app.helpers.minute
import app.ui.animateAlphaTo

class WallTileAnimationThree(private val screen: JalroToScreen) : () -> Unit {
    override fun invoke() {
        screen.glowViews.get(3).animateAlphaTo(0, 35.minute)
    }
}
