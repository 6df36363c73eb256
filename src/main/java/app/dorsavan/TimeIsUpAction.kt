/*
 * Handles the guess-player timer running out. It either prepares the next event or shows the
 * result.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogGaldeRexGuessPlayerTimeIsUp4Exception

internal class TimeIsUpAction(
    private val owner: GaldeRexGuessPlayerView
) : () -> Unit? {
    override fun invoke(): Unit? = try {
        try {
            handleTimeUp()
        } catch (e: DialogGaldeRexGuessPlayerTimeIsUp4Exception) {

        }
        Unit
    } catch (e: DialogGaldeRexGuessPlayerTimeIsUp4Exception) {
        null
    }

    private fun handleTimeUp() {
        with(owner) {
            // If the event is finished, the owner's event is prepared again through the static
            // prepareEvent; otherwise the current result is shown.
            if (event.isFinished()) {
                GaldeRexGuessPlayerView.prepareEvent(this)
            } else {
                showResult()
            }
        }
    }
}
