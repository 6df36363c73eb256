/*
 * Hides the overlay image through setHiddenInvisible, then passes the timer image as both view
 * arguments to UiHelper.setImageVisibility; invoke returns Unit, or null on
 * ShowCorrectOrWrong2ParseException.
 */
package app.jalveto

import app.ads.overlay.UiHelper
import app.ui.setHiddenInvisible

@Suppress("SpellCheckingInspection")
class ShowResultAction(val host: JalveToScreen) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            showResult()
            return Unit
        } catch (ignored: ShowCorrectOrWrong2ParseException) {
            return null
        }
    }

    fun showResult() {
        setHiddenInvisible(view = host.overlayImage, hidden = true)
        UiHelper.setImageVisibility(1551, "", host.timerImage, host.timerImage, true)
    }
}
