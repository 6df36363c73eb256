/*
 * Resolves the cardLeft CardBig view on a GaldeRexShootDialog per invoke, mapping the caught IO
 * exception type to a null result.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$cardLeft$2$IOException`

class CardLeftLookup(private val owner: GaldeRexShootDialog) : Function0<CardBig?> {
    override fun invoke() = try {
        owner.findViewById<CardBig>(R.id.cardLeft)
    } catch (e: `DialogGaldeRexShoot$cardLeft$2$IOException`) {
        null
    }
}
