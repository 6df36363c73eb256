/*
 * Zero-argument function that finds the card info dialog's nationImage view and casts it to a
 * nullable ImageView, returning null when no view matches or nationImageException is caught.
 */
package app.dorsavan

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSBCCardInfo$nationImage$2$Exception` as nationImageException
import kotlin.jvm.internal.Lambda

class NationImageViewLookup(@JvmField val owner: CardInfoDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var inflated: ImageView? = null
        try {
            inflated = owner.findViewById<View>(R.id.nationImage) as ImageView?
        } catch (exc: nationImageException) {
        }
        return inflated
    }
}
