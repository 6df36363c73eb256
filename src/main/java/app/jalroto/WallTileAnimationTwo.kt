/*
 * Callable that animates the alpha of glowViews entry 2 to 0 over 14.minute.
 */
package app.jalroto

import app.helpers.minute
import app.ui.animateAlphaTo

class WallTileAnimationTwo(private val screen: JalroToScreen) : () -> Unit {
    override fun invoke() {
        screen.glowViews.get(2).animateAlphaTo(0, 14.minute)
    }
}
