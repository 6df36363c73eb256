/*
 * Resolves the cardOutlineBlackRight image view from a GaldeRexChooseHighestView each time it is
 * invoked, as a zero-argument function; if the named exception is thrown, the result is null, so
 * callers must handle a missing view.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseHighest$cardOutlineBlackRight$2$Exception`
import kotlin.jvm.internal.Lambda

class CardOutlineBlackRightLookup2 constructor(val dialog: GaldeRexChooseHighestView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            dialog.findViewById<ImageView>(R.id.cardOutlineBlackRight)
        } catch (e: `DialogGaldeRexChooseHighest$cardOutlineBlackRight$2$Exception`) {
            null
        }
    }
}
