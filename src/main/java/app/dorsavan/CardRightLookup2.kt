/*
 * Looks up the cardRight CardBig in its host each time it is invoked, as a zero-argument function.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$cardRight$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class CardRightLookup2(val host: GaldeRexChooseAction) : Lambda<CardBig?>(0), Function0<CardBig?> {
    override fun invoke(): CardBig? =
        try {
            host.findViewById<CardBig>(R.id.cardRight)
        } catch (e: `DialogGaldeRexChooseAction$cardRight$2$ArrayOutOfBoundsException`) {
            // Only the caught exception type maps to null; any other exception propagates to the
            // caller.
            null
        }
}
