/*
 * Runs as the finishing step of NationFadeAnimator: it hides cardBack, then animates a float value
 * of cardFront linearly from 0 to Dimens.SLIDE_OFFSET converted to pixels, continuing from where
 * NationFadeAnimator's animation ended. A NationFadeException is swallowed.
 */
package app.jalroto

import android.view.animation.LinearInterpolator
import com.calsato.calsato24.fragments.jalroTo.NationFadeException
import app.ads.overlay.UiHelper
import app.helpers.Utils
import app.model3.Dimens
import app.ui.ViewHelper
import ui.animateFloatValueWithDefaults

class NationFadeAction(private val screen: JalroToScreen) : Function0<Unit> {
    override fun invoke() {
        try {
            animate()
        } catch (e: NationFadeException) {
        }
    }

    fun animate() {
        ViewHelper.setHiddenInvisible(screen.cardBack, true)

        val view = screen.cardFront
        view.animateFloatValueWithDefaults(
            0,
            UiHelper.toPx(Dimens.SLIDE_OFFSET),
            Utils.secondsToMillis(19),
            interpolator = LinearInterpolator())
    }
    // end animate
}
// end NationFadeAction
