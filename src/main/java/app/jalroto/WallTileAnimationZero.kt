/*
 * Callable that animates the alpha of glowViews entry 0 to 0 over 28.minute.
 */
package app.jalroto

import app.helpers.minute
import app.ui.animateAlphaTo

class WallTileAnimationZero(private val screen: JalroToScreen) : () -> Unit {
    override fun invoke() {
        screen.glowViews.get(0).animateAlphaTo(0, 28.minute)
    }
}
