/*
 * First step of the fade chain: sets the card front's image from a decoded key, then animates it
 * linearly from its negative width to 0. ClubFadeInterpolated is passed on as the next step, and
 * invoke swallows ClubFadeException.
 */
package app.jalroto

import android.view.animation.LinearInterpolator
import android.widget.ImageView
import app.ads.overlay.UiHelper
import app.helpers.Utils
import app.strings.AppUtils
import app.ui.animateFloatValueWithDefaults
import com.calsato.calsato24.fragments.jalroTo.ClubFadeException
import kotlin.jvm.internal.Lambda

class ClubFadeOut(private val screen: JalroToScreen) :
    Lambda<Unit>(0),
    Function0<Unit> {
    fun animateFadeOut() {
        var cardFront: ImageView = screen.getCardFront()
        UiHelper.setImageFromKey(AppUtils.decodeString(-16, ""), cardFront)
        cardFront = screen.getCardFront()
        // Width is read after the image is set, so for a 200-pixel-wide view the value runs from
        // -200 to 0.
        val intValue: Int = screen.getCardFront().getWidth()
        animateFloatValueWithDefaults(
            cardFront,
            -intValue,
            0,
            Utils.secondsToMinutes(55),
            null,
            LinearInterpolator(),
            0,
            ClubFadeInterpolated(screen),
            40
        )
    }

    override fun invoke() {
        try {
            animateFadeOut()
        } catch (e: ClubFadeException) {
        }
    }
}
