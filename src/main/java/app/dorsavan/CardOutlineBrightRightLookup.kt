/*
 * Resolves the cardOutlineBrightRight image view from a BribeDexView each time it is invoked, as a
 * zero-argument function; if the named exception is thrown, the result is null, so callers must
 * handle a missing view.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$cardOutlineBrightRight$2$ParseException`
import kotlin.jvm.internal.Lambda

class CardOutlineBrightRightLookup constructor(val dialog: BribeDexView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            dialog.findViewById<ImageView>(R.id.cardOutlineBrightRight)
        } catch (e: `DialogGaldeRexBribeDex$cardOutlineBrightRight$2$ParseException`) {
            null
        }
    }
}
