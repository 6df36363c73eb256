/*
 * Zero-argument action that dismisses the fragment's card popup, if one is open, and then shows
 * this small card's player in the shared player viewer.
 */
package app.jalroto

import app.functions.Producer
import app.main.MainGlobals
import com.calsato.calsato24.customViews.CardSmall
import lambda.Lambda
import lazy.Unit

class CardRevealAction2(val fragment: JalroToFragment, val card: CardSmall) : Lambda(0), Producer<Any?> {
    fun revealCard() {
        fragment.cardPopup?.dismiss()
        MainGlobals.playerViewer().showPlayer(null, card.getPlayer())
    }

    override fun produce(): Any? {
        revealCard()
        return Unit.INSTANCE
    }
}
