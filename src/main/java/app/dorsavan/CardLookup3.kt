/*
 * Finds the CardBig with ID card in the owner view each time it is invoked. It returns null
 * instead of throwing when the named dialog exception occurs.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.`DialogCardZoomed$card$2$ArrayOutOfBoundsException`

class CardLookup3(private val owner: CardZoomedDialogView) : (() -> CardBig?) {
    override operator fun invoke(): CardBig? {
        return try {
            owner.findViewById<CardBig>(R.id.card)
        } catch (ignored: `DialogCardZoomed$card$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
