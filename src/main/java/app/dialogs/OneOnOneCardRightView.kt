/*
 * Resolves the CardSmall with id cardRight from a GaldeRexOneOnOneDialog through invoke.
 * CardRightView uses the same id name for a CardBig on a different host; the caught exception
 * yields null.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$cardRight$2$ParseException`
import kotlin.jvm.internal.Lambda

class OneOnOneCardRightView(val host: GaldeRexOneOnOneDialog) : Lambda<CardSmall?>(0), Function0<CardSmall?> {
    override fun invoke() = try {
        host.findViewById<CardSmall>(R.id.cardRight)
    } catch (_: `DialogGaldeRexOneOnOne$cardRight$2$ParseException`) {
        null
    }
}
