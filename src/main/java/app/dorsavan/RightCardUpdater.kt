/*
 * Zero-argument callback that passes the owner's cardRight to onCardTapped, acting as a tap on the
 * right card.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseHighest$NullPointerException`

class RightCardUpdater(val owner : GaldeRexChooseHighestView) : (() -> Unit?) {
    override fun invoke () : Unit? {
        try {
            // Read before the inner try: if this read throws the caught type, onCardTapped is
            // skipped and null is returned.
            val card = owner.cardRight
            try {
                owner.onCardTapped(card)
            } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) { }
            return Unit
        } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) { }
        return null
    }
}
