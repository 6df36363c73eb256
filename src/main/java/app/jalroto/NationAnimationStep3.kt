/*
 * Unhides the screen's flash image, then animates it toward minus its own width using a
 * Utils.secondsToMinutes(90) timing value.
 */
package app.jalroto

import app.ads.overlay.UiHelper
import app.ui.ViewHelper
import app.ui.animateFloatValueWithDefaults
import app.model3.Dimens
import app.helpers.Utils

internal class NationAnimationStep3(val c: JalroToScreen)  : (() -> Unit)
{
    override fun invoke()
    {
        playAnimation()
    }

    private fun playAnimation()
    {
        val view = c.flashImage

        ViewHelper.setHiddenInvisible(view, false)

        val view1 = c.flashImage

        // NationHideAction is created and run only inside the completion lambda, so the hide step
        // starts after this animation finishes.
        view1.animateFloatValueWithDefaults(-c.flashImage.width, UiHelper.getHandle(Dimens), Utils.secondsToMinutes(90)) { NationHideAction(c)() }
    }
}
