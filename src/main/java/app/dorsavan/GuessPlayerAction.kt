/*
 * Handles the guess-player button. The owner view prepares the next event when its last result
 * permits continuing, and shows the result otherwise.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogGaldeRexGuessPlayerButtonClicked4Exception

internal class GuessPlayerAction(
    private val owner: GaldeRexGuessPlayerView,
) : Function0<Unit?> {
    private fun buttonClicked() {
        try {
            // A win with continuesOnWin, or a loss with continuesOnLoss, reaches prepareEvent.
            // Every other combination shows the result.
            if (!owner.event.lastResult!!.won || !owner.event.continuesOnWin()) 
            {
                if (owner.event.lastResult!!.won || !owner.event.continuesOnLoss()) 
                {
                    owner.showResult()
                    return
                }
            }

            owner.prepareEvent()
        }
        catch (e: DialogGaldeRexGuessPlayerButtonClicked4Exception) {
        }
    }

    override operator fun invoke(): Unit? {
        return try {
            buttonClicked()
        }
        catch (e: DialogGaldeRexGuessPlayerButtonClicked4Exception) {
            null
        }
    }
}
