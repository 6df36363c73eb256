/*
 * Runs a ViewAnimations animation on each view in the owner's cards when invoked, swallowing one
 * exception type around the whole loop.
 */
package app.dialogs

import app.animation.ViewAnimations
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.`DialogGaldeRexSuperSub$cardClicked$4$Exception`

class CardSelectionAction(private val owner: GaldeRexSuperSubView) : Function0<Unit> {
    fun updateCards() {
        for (view in owner.cards) {
            // Every entry must be a non-null CardSmall, since the cast and the !! throw otherwise.
            val cardSmall = view as CardSmall?
            ViewAnimations.animate(cardSmall!!, 500, null, null, 0f, false, null, 62)
        }
    }

    override fun invoke() {
        try {
            updateCards()
        } catch (e: `DialogGaldeRexSuperSub$cardClicked$4$Exception`) {
        }
    }
}
