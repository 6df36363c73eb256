/*
 * Looks up the right-hand small card by id in the host one-on-one view each time it is invoked.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.DialogGaldeRexOneOnOneCardRightParseException
import kotlin.jvm.internal.Lambda

class CardRightFinder2(
    @JvmField val host: GaldeRexOneOnOneView
) : Lambda<CardSmall?>(0), Function0<CardSmall?> {

    override fun invoke(): CardSmall? =
        try {
            host.findViewById(R.id.cardRight)
        } catch (e: DialogGaldeRexOneOnOneCardRightParseException) {
            // The one-on-one card's parse exception is caught and reported as a null card.
            null
        }
}
