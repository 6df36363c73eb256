/*
 * Resolves the owner's R.id.cardRight view as a CardBig. Any exception other than
 * DialogGaldeRexShootCardRightException propagates to the caller unchanged.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.DialogGaldeRexShootCardRightException

internal class CardRightLookup(
    private val owner: GaldeRexShootDialog
) : () -> CardBig? {
    /**
     * Null replaces the CardBig when the lookup throws DialogGaldeRexShootCardRightException.
     */
    override fun invoke(): CardBig? = try {
        owner.findViewById(R.id.cardRight)
    } catch (e: DialogGaldeRexShootCardRightException) {
        null
    }
}
