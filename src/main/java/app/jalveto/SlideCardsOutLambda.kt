/*
 * Plays the card's slide-out effect: the card image is scaled up slightly, the card image is made
 * visible, and the overlay view is shown last. invoke runs this and returns UnitValue.INSTANCE, or
 * null when the slideCardsOut exception is thrown.
 */
package app.jalveto

import android.widget.ImageView
import com.calsato.calsato24.fragments.jalveTo.`JalveToFragment$slideCardsOut$1$1$Exception`
import app.ui.ViewAnimations
import app.ui.ViewHelper
import md.UnitValue
import yd.NoArgFunction
import zd.FunctionBase

class SlideCardsOutLambda(@JvmField val screen: JalveToScreen) : FunctionBase(0), NoArgFunction {

    fun animateOut() {
        val parsed = Integer.parseInt("")
        var overlay: ImageView? = null
        var owner: JalveToScreen? = screen
        var cardImage: ImageView?
        if (parsed != 0) {
            cardImage = null
        } else {
            cardImage = screen.getCardImage()
        }
        val parsedAgain = Integer.parseInt("")
        var text = ""
        var step: Int
        var stepText: String
        if (parsedAgain != 0) {
            step = 14
            stepText = ""
        } else {
            step = 15
            stepText = ""
        }
        var count = 11
        var visible = false
        var phase: Int
        // step is 14 or 15, never zero, so this always takes the branch that keeps cardImage and
        // starts phase at 0.
        if (step != 0) {
            stepText = ""
            phase = 0
        } else {
            phase = step + 11
            cardImage = null
        }
        var duration: Long
        var scale: Float
        if (Integer.parseInt(stepText) != 0) {
            phase += 15
            duration = 0L
            scale = 1.0f
        } else {
            // On this path the card grows to 1.03 times its size over 1000 ms; phase ends at 6 or
            // 15, never zero, so the scale call below always runs.
            phase += 6
            scale = 1.03f
            duration = 1000L
            stepText = ""
        }
        var source: JalveToScreen?
        if (phase != 0) {
            ViewAnimations.scaleAnimation(cardImage, 1.0f, scale, duration)
            stepText = ""
            source = owner
        } else {
            source = null
        }
        var secondImage: ImageView?
        if (Integer.parseInt(stepText) != 0) {
            secondImage = null
        } else {
            secondImage = source!!.getCardImage()
        }
        if (Integer.parseInt("") != 0) {
            text = ""
            count = 4
        }
        var stage: Int
        // count is 11 or 4, never zero, so visible is always true and the card image is shown
        // rather than hidden.
        if (count != 0) {
            text = ""
            stage = 0
            visible = true
        } else {
            stage = count + 4
            secondImage = null
        }
        if (Integer.parseInt(text) != 0) {
            stage += 5
            owner = null
        } else {
            ViewHelper.setVisible(secondImage, visible)
            stage += 8
        }
        // stage ends at 5 or 8, so the overlay lookup always runs and needs owner to still be set.
        if (stage != 0) {
            overlay = owner!!.getOverlayView()
        }
        ViewHelper.setVisible(overlay, true)
    }

    /**
     * Same contract as the slide-in lambda: UnitValue.INSTANCE on success, null for the
     * slideCardsOut exception, any other exception propagates.
     */
    override fun invoke(): Any? {
        try {
            animateOut()
            return UnitValue.INSTANCE
        } catch (e: `JalveToFragment$slideCardsOut$1$1$Exception`) {
            return null
        }
    }
}
