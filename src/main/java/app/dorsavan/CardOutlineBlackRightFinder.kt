/*
 * Zero-argument provider that returns the ImageView with id cardOutlineBlackRight from the
 * GaldeRexShootDialog. The lookup is the only step, and null comes back when it throws the caught
 * exception type.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$cardOutlineBlackRight$2$ArrayOutOfBoundsException`

class CardOutlineBlackRightFinder(val owner : GaldeRexShootDialog) : (() -> ImageView?) {
    override fun invoke () : ImageView? {
        try {
            return owner.findViewById(R.id.cardOutlineBlackRight)
        } catch (e: `DialogGaldeRexShoot$cardOutlineBlackRight$2$ArrayOutOfBoundsException`) { }
        return null
    }
}
