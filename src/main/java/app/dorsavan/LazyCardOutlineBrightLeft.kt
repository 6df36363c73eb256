/*
 * Zero-argument function that looks up the ImageView with id cardOutlineBrightLeft in
 * GaldeRexShootDialog. It returns what findViewById gives, or null if
 * DialogGaldeRexShootCardOutlineBrightLeft2ArrayOutOfBoundsException is thrown during the lookup.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexShootCardOutlineBrightLeft2ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class LazyCardOutlineBrightLeft(val owner: GaldeRexShootDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.cardOutlineBrightLeft)
        } catch (ex: DialogGaldeRexShootCardOutlineBrightLeft2ArrayOutOfBoundsException) {
            null
        }
    }
}
