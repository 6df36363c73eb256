/*
 * Chooses the owner dialog's right card when invoked.
 */
package app.dialogs

import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseHighest$NullPointerException`

class CardRightRunner(@JvmField val owner: GaldeRexChooseHighestDialog) : () -> Unit? {
    override fun invoke(): Unit? {
        var result: Unit? = null
        try {
            // If reading cardRight throws, the function returns null; if only chooseCard throws,
            // the error is swallowed and Unit is still returned.
            val card: CardBig = owner.cardRight
            try {
                owner.chooseCard(card)
            } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {
            }
            result = Unit
        } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {
        }
        return result
    }
}
