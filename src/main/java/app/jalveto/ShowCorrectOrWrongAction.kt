/*
 * Hands the host's timer image to animateAlphaTo with a 0.0f target; invoke returns Unit, or null
 * if ShowCorrectOrWrong1ParseException is thrown.
 */
package app.jalveto

import app.ui.animateAlphaTo

@Suppress("SpellCheckingInspection")
class ShowCorrectOrWrongAction(val host: JalveToScreen) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            fadeOutTimer()
            return Unit
        } catch (ignored: ShowCorrectOrWrong1ParseException) {
            return null
        }
    }

    fun fadeOutTimer() {
        animateAlphaTo(host.timerImage, 300, null, null, 0.0f, false, null, 62)
    }
}
