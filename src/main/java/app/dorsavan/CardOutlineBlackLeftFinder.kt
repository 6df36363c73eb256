/*
 * Returns the cardOutlineBlackLeft ImageView from the GaldeRexChooseActionDialog host each time it
 * is invoked. It returns null only when findViewById throws the caught exception type.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$cardOutlineBlackLeft$2$ParseException`

class CardOutlineBlackLeftFinder(val host: GaldeRexChooseActionDialog) :
    () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            host.findViewById<ImageView>(com.calsato.calsato24.R.id.cardOutlineBlackLeft)
        } catch (e: `DialogGaldeRexChooseAction$cardOutlineBlackLeft$2$ParseException`) {
            null
        }
    }
}
