/*
 * Callable that animates the alpha of glowViews entry 4 to 0 over 29.minute.
 */
package app.jalroto

import app.helpers.minute
import app.ui.animateAlphaTo

class WallTileAnimationFour(private val screen: JalroToScreen) : () -> Unit {
    override fun invoke() {
        screen.glowViews.get(4).animateAlphaTo(0, 29.minute)
    }
}
