/*
 * Looks up the cardRight view on a GaldeRexChooseHighestView when invoked, returning null if the
 * lookup throws CardRightParseException.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.CardRightParseException

class CardRightFinder(private val owner: GaldeRexChooseHighestView) : Function0<Any?> {

    override fun invoke(): CardBig? {
        return try {
            owner.findViewById(R.id.cardRight)
        } catch (e: CardRightParseException) {
            null
        }
    }

}
