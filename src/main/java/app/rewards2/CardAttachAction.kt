/*
 * When invoked, passes its card to the owner's onCardChemistryTapped, so a tap on that card
 * reaches the controller.
 */
package app.rewards2

import com.calsato.calsato24.customViews.CardSmall

internal class CardAttachAction(val owner: DraftCardController, val card: CardSmall) : Function0<Unit> {

    override fun invoke() {
        owner.onCardChemistryTapped(card)
    }
}
