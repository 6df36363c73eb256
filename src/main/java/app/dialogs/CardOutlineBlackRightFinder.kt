/*
 * Finds the owner shoot dialog's right black card outline ImageView by id when invoked.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$cardOutlineBlackRight$2$ArrayOutOfBoundsException`

class CardOutlineBlackRightFinder(@JvmField val owner: GaldeRexShootDialog) : () -> ImageView? {
    override fun invoke(): ImageView? {
        // Returns null both when no view has that id and when the lookup throws the caught
        // exception type.
        var view: ImageView? = null
        try {
            view = owner.findViewById<ImageView>(R.id.cardOutlineBlackRight)
        } catch (e: `DialogGaldeRexShoot$cardOutlineBlackRight$2$ArrayOutOfBoundsException`) {
        }
        return view
    }
}
