/*
 * Callable that unhides both final walkout walls and sideGradient, then animates sideGradient
 * across a range, passing FinalRevealAnimationStep2 to that animation as its doOnEnd.
 */
package app.jalroto

import app.strings.AppUtils
import app.ui.animateFloatRange
import app.ui.setHiddenInvisible

class FinalRevealAnimation(private val screen: JalroToScreen) : () -> Unit {
    override fun invoke() {
        val backWall = screen.let { it.walkoutFinalWallBack.value }
        backWall.setHiddenInvisible(false)

        val frontWall = screen.let { it.walkoutFinalWallFront.value }
        frontWall.setHiddenInvisible(false)

        screen.sideGradient.setHiddenInvisible(false)

        // Both ends follow current view heights: revealLayout height 1000 and gradient height 200
        // give a range from 800 to -200.
        val endY = -screen.sideGradient.run { height }
        val startY = screen.revealLayout.height - screen.sideGradient.height

        screen.sideGradient.animateFloatRange(
            startY,
            endY,
            duration = AppUtils.toMinutesScaled(50),
            doOnEnd = FinalRevealAnimationStep2(screen)
        )
    }
}
