/*
 * Fades the view at index 6 of glowViews to alpha 0 and, when the fade ends, runs
 * WallTileRevealAction to hide frameLayout; a WallTileAnimationException is swallowed.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.WallTileAnimationException
import app.helpers.Utils
import ui.animateAlphaTo

class WallTileAnimator(private val screen: JalroToScreen) : Function0<Unit> {

    override fun invoke() {
        try {
            animate()
        } catch (ignore: WallTileAnimationException) {
        }
    }

    fun animate() {
        screen.glowViews[6].animateAlphaTo(
                    0,
                    Utils.secondsToMillis(31),
            finalAction = WallTileRevealAction(
                screen
                )
        )
    }

}
