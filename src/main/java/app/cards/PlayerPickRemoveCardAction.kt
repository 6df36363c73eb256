/*
 * Binds one CardSmall to the owner's onSmallCardClicked as a no-argument callback.
 */
package app.cards

import com.calsato.calsato24.customViews.CardSmall

class PlayerPickRemoveCardAction(
    private val owner: PlayerPickFragment,
    private val card: CardSmall,
) : () -> Unit {
    override fun invoke() {
        owner.onSmallCardClicked(card)
    }
}
