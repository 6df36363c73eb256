/*
 * Fades the owner's pitch background and each of its buttons toward alpha 0, returning null only
 * on DialogGaldeRexChooseDirectionDirectionClickedArrayOutOfBoundsException.
 */
package app.dorsavan

import app.ui.animateAlphaTo
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseDirectionDirectionClickedArrayOutOfBoundsException

internal class PitchBackgroundReset(
    private val owner: GaldeRexChooseDirectionView
) : () -> Unit? {
    override fun invoke(): Unit? = try {
        resetButtons()
        Unit
    } catch (e: DialogGaldeRexChooseDirectionDirectionClickedArrayOutOfBoundsException) {
        null
    }

    fun resetButtons() {
        owner.pitchBackground.animateAlphaTo(500, null, null, 0.0f, false, null)

        // Every button gets the same call as the background; a null entry fails at !! with an
        // uncaught NullPointerException.
        for (button in owner.buttons) {
            button!!.animateAlphaTo(500, null, null, 0.0f, false, null)
        }
    }
}
