/*
 * Works as a no-argument callback that animates the alpha of four screen images, passing each the
 * same Utils.secondsToMinutes(20) value.
 */
package app.jalroto

import app.ui.animateAlphaTo
import app.helpers.Utils

internal class NationAnimationStep4(val c: JalroToScreen) : (() -> Unit) {
    override fun invoke()
    {
        playAnimation()
    }

    private fun playAnimation()
    {
        // Scoping to the screen lets the badge, second coin, medal and trophy images be read
        // directly, one after another.
        with(c)
        {
            val view = badgeImage
            view.animateAlphaTo(Utils.secondsToMinutes(20))

            val view2 = coinImage2
            view2.animateAlphaTo(Utils.secondsToMinutes(20))

            val view4 = medalImage
            view4.animateAlphaTo(Utils.secondsToMinutes(20))

            val view6 = trophyImage
            view6.animateAlphaTo(Utils.secondsToMinutes(20))
        }
    }
}
