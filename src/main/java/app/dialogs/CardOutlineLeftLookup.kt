/*
 * Supplies the cardOutlineBlackLeft ImageView from the host view on each call; produce returns
 * null only when the caught exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Lambda
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$cardOutlineBlackLeft$2$ParseException`

internal class CardOutlineLeftLookup(private val host: GaldeRexChooseView) : Lambda(0),
        Producer<Any?> {
    override fun produce() = try {
        host.findViewById<ImageView>(R.id.cardOutlineBlackLeft)
    } catch (e: `DialogGaldeRexChooseAction$cardOutlineBlackLeft$2$ParseException`) {
        null
    }
}
