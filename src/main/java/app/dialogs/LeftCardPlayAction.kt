/*
 * Detaches the direction view from its parent, then applies the left or right outcome to the match
 * screen. In both branches the outcome uses the player of the first card in cardsLeft.
 */
package app.dialogs

import app.animation.ViewUtils
import app.core.services.AppGlobals
import app.melronex.MatchEventRenderer
import app.functions.Lambda
import app.functions.Producer
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$hide$1$Exception`

internal class LeftCardPlayAction(private val state: GaldeRexDirectionView) :
        Lambda(0), Producer<Any?> {

    private fun playLeftCardEvent() {
        ViewUtils.detachFromParent(state)
        // setup must be non-null and cardsLeft[0] must exist and be a CardSmall; the view is
        // already detached even if this step throws.
        if (state.event.setup!!.isLeft) {
            MatchEventRenderer.applyLeftOutcome(
                AppGlobals.getMatchScreen(), (state.cardsLeft[0] as CardSmall).player)
        } else {
            MatchEventRenderer.applyRightOutcome(
                AppGlobals.getMatchScreen(), (state.cardsLeft[0] as CardSmall).player)
        }
    }

    override fun produce() = try {
        playLeftCardEvent()
    } catch (e: `DialogGaldeRexChooseDirection$hide$1$Exception`) {
        null
    }
}
