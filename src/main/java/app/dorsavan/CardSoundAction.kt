/*
 * When invoked, detaches the host view from its parent and then shows the outcome on the tactics
 * board for the player on the first card in cardsLeft. Whose turn it is chooses between the left
 * and the right outcome display.
 */
package app.dorsavan

import app.galderex.ZaldaLixUtils
import app.registry.AppContext
import app.ui.ViewHelper
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$hide$1$Exception`

class CardSoundAction(val cardsOwner: GaldeRexChooseDirectionView) : () -> Unit {

    private fun playCardSound() {
        val c = cardsOwner
        ViewHelper.removeFromParent(c)
        // state!! is read after the view is already detached, so a null state throws with the view
        // removed and no outcome shown.
        if (cardsOwner.event.state!!.leftTurn) {
            ZaldaLixUtils.showLeftOutcome(
                AppContext.tacticsBoard,
                c.cardsLeft[0].player
            )
        } else {
            ZaldaLixUtils.showRightOutcome(
                AppContext.tacticsBoard,
                c.cardsLeft[0].player
            )
        }
    }

    override fun invoke() {
        try {
            playCardSound()
        } catch (e: `DialogGaldeRexChooseDirection$hide$1$Exception`) {
        }
    }
}
