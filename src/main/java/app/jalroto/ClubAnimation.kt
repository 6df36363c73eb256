/*
 * Loads the club image for the screen's card player into the flash image and shows it. It then
 * animates the flash image from its negative width to the CLUB_POSITION dimension, handing
 * ClubAnimationCallback to the animation helper. invoke wraps this and ignores
 * ClubAnimationException.
 */
package app.jalroto

import app.ads.overlay.UiHelper
import app.model3.Dimens
import app.registry.AppContext
import app.helpers.Utils
import app.ui.ImageViewUtil
import app.ui.ViewHelper
import app.ui.animateFloatValueWithDefaults
import com.calsato.calsato24.fragments.jalroTo.ClubAnimationException
import kotlin.jvm.internal.Lambda

class ClubAnimation(private val screen: JalroToScreen) :
    Lambda<Unit>(0),
    Function0<Unit> {
    fun animateClub() {
        val flashImage = screen.getFlashImage()
        val clubImage = AppContext
            .getNetworkClient()
            .getClubImageRes(screen.getCardPlayer())
        ImageViewUtil.setImage(flashImage, clubImage)

        ViewHelper.setHiddenInvisible(screen.getFlashImage(), false)
        val animatedImage = screen.getFlashImage()
        // Width is read at call time, so a view not yet laid out (width 0) starts at 0, while a
        // 120-pixel-wide view starts at -120.
        val width: Int = screen.getFlashImage().getWidth()
        animateFloatValueWithDefaults(
            animatedImage,
            -width,
            UiHelper.resolveDimen(Dimens.CLUB_POSITION),
            Utils.secondsToMinutes(70),
            null,
            null,
            0,
            ClubAnimationCallback(screen),
            56
        )
    }

    override fun invoke() {
        try {
            animateClub()
        } catch (e: ClubAnimationException) {
        }
    }
}
