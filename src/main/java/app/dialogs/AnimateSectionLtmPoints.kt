/*
 * Widens the left and right total views by their point counts over the given duration and runs the
 * alpha-scale animation on both LTM points areas. The j() entry point runs this and returns null
 * when the named exception is thrown.
 */
package app.dialogs

import app.animation.ViewAnimations
import app.animation.ViewAnimator
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$animateSectionLtmPoints$3$NullPointerException`

/** Counts both totals up by their points and animates both LTM points areas. */
class AnimateSectionLtmPoints(
    private val outer: BonusBubbleLayout,
    private val leftPoints: Int,
    private val duration: Int,
    private val rightPoints: Int,
) : ge.j_2<Any?>(0), fe.a_2<Any?> {


    fun animate() {
        val imgLeft = outer.totalLeft
        // Passes the current measured width and that width plus leftPoints, so a 120-wide view
        // with 40 points gets 120 and 160.
        ViewAnimator.updateLayoutParams(imgLeft, ViewAnimator.measureWidth(outer.totalLeft), ViewAnimator.measureWidth(imgLeft) + leftPoints, duration)
        val imgRight = outer.totalRight
        ViewAnimator.updateLayoutParams(imgRight, ViewAnimator.measureWidth(outer.totalRight), ViewAnimator.measureWidth(outer.totalRight) + rightPoints, duration)
        // With a duration of 1000, each area gets 300 and 700 as its arguments.
        ViewAnimations.animateAlphaScale(outer.sectionLtmPointsAreaLeft, 300, duration - 300)
        ViewAnimations.animateAlphaScale(outer.sectionLtmPointsAreaRight, 300, duration - 300)
    }

    override fun j(): Any? = try {
        animate()
    } catch (e: `DialogZenneTecSummary$animateSectionLtmPoints$3$NullPointerException`) {
        null
    }
}
