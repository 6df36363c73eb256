/*
 * Callback showing the selected card's player in the lazily created card info dialog, in SBC mode.
 */
package app.sbc2

import app.dorsavan.CardInfoDialog
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext

class PlayerSbcAction(private val fragment: SBCFragment) : () -> Unit {
    /**
     * The !! throws when no card is selected in GlobalState.
     */
    override fun invoke() {
        (AppContext.cardInfoDialogLazy.value as CardInfoDialog).showCard(GlobalState.selectedCard!!.player, GameMode.sbc)
    }
}
