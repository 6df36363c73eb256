/*
 * Callable that animates the alpha of glowViews entry 1 to 0 over 19.minute.
 */
package app.jalroto

import app.helpers.minute
import app.ui.animateAlphaTo

class WallTileAnimationOne(private val screen: JalroToScreen) : () -> Unit {
    override fun invoke() {
        screen.glowViews.get(1).animateAlphaTo(0, 19.minute)
    }
}
