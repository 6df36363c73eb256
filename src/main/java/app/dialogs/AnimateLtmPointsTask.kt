/*
 * Shows the LTM points gained on both sides of the summary dialog. For each side it applies one
 * entry of the dialog's sectionLtmPointsConstants to the area, sets the points text and scales the
 * area up. j() runs this and returns i_2.a, or returns null when the named exception is thrown.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$animateSectionLtmPoints$2$NullPointerException`
import app.functions.a_2
import ge.j_2
import app.animation.ViewAnimations
import app.animation.ViewUtils
import sd.i_2

class AnimateLtmPointsTask(private val dialog: ZenneTecSummaryDialog, private val constantIndex: Int, private val pointsLeft: Int, private val pointsRight: Int): j_2(0), a_2<Any?> {
    /**
     * Both sides get the same constant, chosen by constantIndex, so an index outside
     * sectionLtmPointsConstants throws during the lookup.
     */
    fun animateLtmPoints() {
        val summary = dialog
        val sectionLtmPointsAreaLeft = summary.sectionLtmPointsAreaLeft
        val sectionLtmPointsLeft = summary.sectionLtmPointsLeft
        val sectionLtmPointsAreaRight = summary.sectionLtmPointsAreaRight
        val sectionLtmPointsRight = summary.sectionLtmPointsRight
        val sectionLtmPointsConstants = summary.sectionLtmPointsConstants

        // Section LTM Points - Left
        ViewUtils.applyConstant(sectionLtmPointsAreaLeft, sectionLtmPointsConstants[constantIndex])
        // The plus sign is put before the number as it is, so a pointsLeft of 5 shows "+5" and a
        // pointsLeft of -3 shows "+-3".
        sectionLtmPointsLeft.text = "+$pointsLeft"
        // The area grows from its normal size to 1.2 times that size.
        ViewAnimations.animateScale(sectionLtmPointsAreaLeft,  initialScale = 1f, finalScale = 1.20f, duration = 300)

        //Section LTM Points - Right
        ViewUtils.applyConstant(sectionLtmPointsAreaRight, sectionLtmPointsConstants[constantIndex])
        sectionLtmPointsRight.text =  "+$pointsRight"
        ViewAnimations.animateScale(sectionLtmPointsAreaRight, initialScale = 1f, finalScale = 1.20f, duration = 300)
    }

    /**
     * Only the caught exception type leads to null, and any other exception passes up to the
     * caller.
     */
    override fun j(): Any? {
        try {
            animateLtmPoints()
            return i_2.a
        } catch (e: `DialogZenneTecSummary$animateSectionLtmPoints$2$NullPointerException`) {
            return null
        }
    }
}
