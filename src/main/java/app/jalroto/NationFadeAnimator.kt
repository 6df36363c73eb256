/*
 * Sets cardFront's image from a decoded key, then runs a linear animation on cardFront from minus
 * its current width to 0, for example -300 to 0 at width 300, and on completion runs
 * NationFadeAction, which continues from 0. A NationFadeException is swallowed.
 */
package app.jalroto

import android.view.animation.LinearInterpolator
import com.calsato.calsato24.fragments.jalroTo.NationFadeException
import app.ads.overlay.UiHelper
import app.helpers.Utils
import strings.StringDecoder
import ui.animateFloatValueWithDefaults

class NationFadeAnimator(private val screen: JalroToScreen) : Function0<Unit> {
    override fun invoke() {
        try {
            animate()
        } catch (e: NationFadeException) {
        }
    }

    fun animate() {
        UiHelper.setImageFromKey(StringDecoder.decode(6, ""), screen.cardFront)

        screen.cardFront.animateFloatValueWithDefaults(
                    -screen.cardFront.width,
                    0,
                    Utils.secondsToMillis(55),
                    interpolator = LinearInterpolator(),
            finalAction = NationFadeAction(
                screen
                )
        )
    }
    // end animate
}
// end NationFadeAnimator
