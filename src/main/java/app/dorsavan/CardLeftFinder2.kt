/*
 * Returns the CardBig view with id cardLeft from a GaldeRexChooseActionDialog, or null if the
 * lookup throws CardLeftException.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.CardLeftException

class CardLeftFinder2(
    val host: GaldeRexChooseActionDialog,
) : Function0<CardBig?> {
    override fun invoke(): CardBig? {
        return try {
            host.findViewById(R.id.cardLeft)
        } catch (e: CardLeftException) {
            null
        }
    }
}
