/*
 * Resolves the cardRight CardBig view from the given dialog on each call, turning the named
 * exception into a null result.
 */
package app.dialogs

import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$cardRight$2$Exception`

class CardRightFinder(private val dialog: BribeDexView) : () -> CardBig? {

    override fun invoke(): CardBig? {
        return try {
            dialog.findViewById(ViewIds.cardRight)
        } catch (e: `DialogGaldeRexBribeDex$cardRight$2$Exception`) {
            null
        }
    }
}
