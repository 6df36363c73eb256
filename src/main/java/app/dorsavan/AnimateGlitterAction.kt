/*
 * Runs a fade-and-scale animation on the owner's win-streak label each time it is invoked. It
 * returns null instead of throwing when the named dialog exception occurs.
 */
package app.dorsavan

import app.helpers.Utils
import app.ui.animateWithFade
import com.calsato.calsato24.dialogs.`DialogJalveToResults$animateGlitter$2$Exception`

class AnimateGlitterAction(private val owner: JalveToResultsView) : (() -> Unit?) {
    override operator fun invoke(): Unit? {
        return try {
            animateGlitter()
        } catch (ignored: `DialogJalveToResults$animateGlitter$2$Exception`) {
            null
        }
    }

    private fun animateGlitter() {
        // The duration is whatever Utils.secondsToMinutes returns for 20, passed unchanged to
        // animateWithFade.
        val animationTime = Utils.secondsToMinutes(20)
        val fadeToAlphaOnThenOff = 1f.toFloat()
        val fadeToScaleMultiplierOnThenOff = 1.2f.toFloat()
        owner.winStreakLabel.animateWithFade(fadeToAlphaOnThenOff, fadeToScaleMultiplierOnThenOff, animationTime)
    }
}
