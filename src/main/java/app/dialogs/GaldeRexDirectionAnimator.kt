/*
 * Runs an alpha-scale animation on the pitch background and then on each direction button of a
 * GaldeRexDirectionView. produce returns Unit when every call completes and null when the caught
 * exception stops the sequence.
 */
package app.dialogs

import app.animation.ViewAnimations
import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseDirectionDirectionClicked2ArrayOutOfBoundsException

class GaldeRexDirectionAnimator(
    @JvmField val owner: GaldeRexDirectionView,
) : Producer<Any?> {

    override fun produce(): Any? {
        try {
            run {
                val pitchBackgroundImageView = owner.pitchBackground
                // Every view gets the same argument 500, so the background and the buttons animate
                // with identical settings. The background call is issued before any button's.
                ViewAnimations.animateAlphaScale(
                    pitchBackgroundImageView,
                    500,
                )
                // If DialogGaldeRexChooseDirectionDirectionClicked2ArrayOutOfBoundsException is
                // thrown partway, the loop is abandoned and the remaining buttons are not
                // animated.
                owner.buttons.forEach { imageView ->
                    ViewAnimations.animateAlphaScale(
                        imageView,
                        500,
                    )
                }
            }
        } catch (ignored: DialogGaldeRexChooseDirectionDirectionClicked2ArrayOutOfBoundsException) {
            return null
        }
        return Unit
    }
}
