/*
 * Tints flashImage with a colour parsed from a decoded string, passes false to setHiddenInvisible,
 * then animates it from minus its width to Dimens.SLIDE_OFFSET in pixels; NationImageRevealAction
 * hides it again when the animation ends.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.NationImageException
import app.ads.overlay.UiHelper
import app.helpers.Utils
import app.model3.Dimens
import strings.StringDecoder
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.ViewHelper
import ui.animateFloatValueWithDefaults

class NationImageAnimator(private val screen: JalroToScreen) : Function0<Unit> {
    override fun invoke() {
        try {
            animate()
        } catch (e: NationImageException) {
        }
    }

    fun animate() {
        val viewToAnimate = screen.flashImage

        val tint = StringDecoder.decodeAlternate(86, "")
        ImageViewUtil.setTint(viewToAnimate, TextUtils2.parseColorString(tint))

        val view = screen.flashImage
        ViewHelper.setHiddenInvisible(view, false)

        val view2 = screen.flashImage
        // Width is read at call time, so with width 200 the animation starts at -200; a view not
        // yet measured has width 0 and starts at 0.
        val translateX = -screen.flashImage.width
        view2.animateFloatValueWithDefaults(
                translateX,
                UiHelper.toPx(Dimens.SLIDE_OFFSET),
                Utils.secondsToMillis(70),
            finalAction = NationImageRevealAction(
                screen
            )
        )
    }
    // end animate
}
// end NationImageAnimator
