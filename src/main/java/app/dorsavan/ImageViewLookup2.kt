/*
 * Zero-argument function bound to a PromotionsDialog. Each call looks up the R.id.imageView
 * ImageView and returns null if DialogPromotionsImageViewException is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPromotionsImageViewException
import kotlin.jvm.internal.Lambda

class ImageViewLookup2(val owner: PromotionsDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView?>(R.id.imageView)
        } catch (e: DialogPromotionsImageViewException) {
            null
        }
    }
}
