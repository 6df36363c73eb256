/*
 * Returns the CardBig with id cardRight from a GaldeRexChooseView through the app's Producer
 * interface, whose produce method is what callers use; the caught exception maps to null.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$cardRight$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class CardRightView(val host: GaldeRexChooseView) : Lambda<CardBig?>(0), Producer<CardBig?> {
    override fun produce() = try {
        host.findViewById<CardBig>(R.id.cardRight)
    } catch (_: `DialogGaldeRexChooseAction$cardRight$2$ArrayOutOfBoundsException`) {
        null
    }
}
