/*
 * Zero-argument function bound to a GaldeRexChooseDirectionView. Each call looks up the
 * R.id.directionIcon ImageView and returns null if
 * DialogGaldeRexChooseDirectionDirectionIconException is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseDirectionDirectionIconException
import kotlin.jvm.internal.Lambda

class DirectionIconLookup(val owner: GaldeRexChooseDirectionView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView?>(R.id.directionIcon)
        } catch (e: DialogGaldeRexChooseDirectionDirectionIconException) {
            null
        }
    }
}
