/*
 * Finds the cardOutlineBlackRight ImageView in a DialogGaldeRexChooseAction each time it is
 * invoked, and turns that dialog's IOException type into a null result.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$cardOutlineBlackRight$2$IOException`

class CardOutlineRightFinder2(private val dialog: DialogGaldeRexChooseAction) : () -> ImageView? {

    override fun invoke(): ImageView? =
        try {
            dialog.findViewById<ImageView>(R.id.cardOutlineBlackRight)
        } catch (e: `DialogGaldeRexChooseAction$cardOutlineBlackRight$2$IOException`) {
            null
        }
}
