/*
 * Middle step of the fade chain: hides the club background, then animates the card front linearly
 * from 0 to the CLUB_POSITION dimension over the duration given by Utils.secondsToMinutes(19).
 * ClubFadeEndCallback is handed on as the next step, and invoke swallows ClubFadeException.
 */
package app.jalroto

import android.view.animation.LinearInterpolator
import app.ads.overlay.UiHelper
import app.helpers.Utils
import app.model3.Dimens
import app.ui.ViewHelper
import app.ui.animateFloatValueWithDefaults
import com.calsato.calsato24.fragments.jalroTo.ClubFadeException
import kotlin.jvm.internal.Lambda

class ClubFadeInterpolated(private val screen: JalroToScreen) :
    Lambda<Unit>(0),
    Function0<Unit> {
    fun animateInterpolated() {
        val clubBackground = screen.getClubBackground()
        // The background is hidden before the animation starts, not when it ends.
        ViewHelper.setHiddenInvisible(clubBackground, true)
        val cardFront2 = screen.getCardFront()
        val handle = UiHelper.resolveDimen(Dimens.CLUB_POSITION)
        val secondsToMinutes = Utils.secondsToMinutes(19)
        animateFloatValueWithDefaults(
            cardFront2,
            0,
            handle,
            secondsToMinutes,
            null,
            LinearInterpolator(),
            0,
            ClubFadeEndCallback(screen),
            40
        )
    }

    override fun invoke() {
        try {
            animateInterpolated()
        } catch (e: ClubFadeException) {
        }
    }
}
