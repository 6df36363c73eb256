/*
 * Zero-argument function bound to a GaldeRexChooseHighestView that finds its
 * R.id.cardOutlineBrightRight ImageView. Nothing is cached, so every invoke repeats the lookup,
 * and the caught exception turns into a null result.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseHighestCardOutlineBrightRightException
import kotlin.jvm.internal.Lambda

class CardOutlineBrightRightLookup2(val owner: GaldeRexChooseHighestView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView?>(R.id.cardOutlineBrightRight)
        } catch (e: DialogGaldeRexChooseHighestCardOutlineBrightRightException) {
            null
        }
    }
}
