/*
 * Looks up the right-hand CardBig inside a GaldeRexShootDialog when produce runs.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.DialogGaldeRexShootCardRight2Exception

class GaldeRexShootCardFinder(@JvmField val owner: GaldeRexShootDialog) : Producer<Any?> {

    override fun produce(): Any? {
        var value: CardBig? = null
        try {
            // The view is requested with the CardBig type. Null returns when cardRight is missing,
            // or when DialogGaldeRexShootCardRight2Exception is thrown and swallowed.
            value = owner.findViewById<CardBig?>(ViewIds.cardRight)
        } catch (ignored: DialogGaldeRexShootCardRight2Exception) {
        }
        return value
    }
}
