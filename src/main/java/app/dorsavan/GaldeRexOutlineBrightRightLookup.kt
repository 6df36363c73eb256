/*
 * Looks up the ImageView with id cardOutlineBrightRight in the host. A thrown exception of the
 * caught type becomes a null result rather than an error.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$cardOutlineBrightRight$2$Exception`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class GaldeRexOutlineBrightRightLookup(val host: GaldeRexChooseAction) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Exceptions of any other type pass through to whoever invokes this function.
            host.findViewById<ImageView>(ViewIds.cardOutlineBrightRight)
        } catch (e: `DialogGaldeRexChooseAction$cardOutlineBrightRight$2$Exception`) {
            null
        }
    }
}
