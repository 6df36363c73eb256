/*
 * Zero-argument supplier returning the cardOutlineBlackLeft ImageView of the owning
 * GaldeRexShootDialog, or null when the view is absent or the caught exception occurs.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$cardOutlineBlackLeft$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class CardOutlineBlackLeftLookup(@JvmField val owner: GaldeRexShootDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<ImageView>(R.id.cardOutlineBlackLeft) } catch (e: `DialogGaldeRexShoot$cardOutlineBlackLeft$2$NullPointerException`) { null }
}
