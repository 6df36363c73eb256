/*
 * Plays a reveal effect when invoked with no arguments: it unhides the price text, turns the two
 * ray views a quarter turn in opposite directions, then starts glide, fade and slide animations on
 * the glow, shine and ray views, each with the same secondsToMinutes(30) timing argument.
 */
package app.jalroto

import app.helpers.Utils
import app.model3.Dimens
import app.ui.animateFloatValueWithDefaults
import app.ui.animateTranslateX
import app.ui.animateWithFade
import app.ui.setHiddenInvisible

class WalkoutFlipAnimation(
    private val c: JalroToScreen,
) : (() -> Unit) {

    override fun invoke() {
        animate()
    }

    private fun animate() {
        // Show the price text
        c.priceText.setHiddenInvisible(false)

        // Reset rotations
        c.rayImage.rotation = -90f
        // The two ray views start a quarter turn apart in opposite directions, so they mirror each
        // other.
        c.rayOverlay.rotation = 90f

        // Animate overlays
        c.glowOverlay.animateFloatValueWithDefaults(
            initialValue = 0,
            targetValue = -Dimens.screenWidth / 2 - Dimens.screenWidth * 0.05,
            animationType = Utils.secondsToMinutes(30),
        )

        // On a 1000-wide screen the shine runs from 500 to 1050, while the glow above runs from 0
        // to -550.
        c.shineView.animateFloatValueWithDefaults(
            initialValue = Dimens.screenWidth / 2f,
            targetValue = Dimens.screenWidth * 1.05f,
            animationType = Utils.secondsToMinutes(30),
        )

        // Fade in rays
        c.rayImage.animateWithFade(
            startAlpha = 0.6f,
            endAlpha = 1f,
            animationType = Utils.secondsToMinutes(30),
        )
        c.rayOverlay.animateWithFade(
            startAlpha = 0.6f,
            endAlpha = 1f,
            animationType = Utils.secondsToMinutes(30),
        )

        // Slide rays horizontally
        c.rayImage.animateTranslateX(
            from = Dimens.screenWidth / 2,
            toX = -Dimens.screenWidth * 0.05f,
            animationType = Utils.secondsToMinutes(30),
        )
        // On a 1000-wide screen the overlay slides from 500 to 1050, the mirror of the ray image's
        // 500 to -50.
        c.rayOverlay.animateTranslateX(
            from = Dimens.screenWidth / 2,
            toX = Dimens.screenWidth * 1.05f,
            animationType = Utils.secondsToMinutes(30),
        )
    }
}
