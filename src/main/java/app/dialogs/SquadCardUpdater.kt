/*
 * Fills the owner's sub cards from the global player list and reveals them one after another.
 * Every card is bound to its player before any animation starts, and a card becomes clickable only
 * when its CardRevealer runs after that card's fade.
 */
package app.dialogs

import app.animation.animateFadeCreate
import app.animation.setClickableWithHandler
import app.core.services.AppGlobals
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class SquadCardUpdater(private val owner: GaldeRexSuperSubView) : Lambda(0), Producer<Any?> {
    override fun produce() {
        val stateSquad = (AppGlobals.dlHolder).players
        val filteredSquad = stateSquad.filter { player -> !player.isReserve }
        owner.subPlayers = filteredSquad.takeRandom(6).shuffled()
        owner.subPlayers.forEachIndexed { j, p ->
            owner.cards[j].set((p))
        }
        // The delays are staggered, so card 0 starts at once and card 3 after 300 ms. The cards
        // list must hold at least subPlayers.size entries.
        owner.subPlayers.forEachIndexed { j, _ ->
            owner.cards[j].animateFadeCreate(1.0f, 1.1f, duration = 300, delay = 100 * j, postForward = CardRevealer(owner, j))
        }
    }

    class CardRevealer(private val owner: GaldeRexSuperSubView, private val j: Int) : Lambda(0), Producer<Any?> {
        override fun produce() {
            owner.cards[j].setClickableWithHandler(true)
        }

    }

}
