/*
 * Resolves the host's view with id dialog on each call, mapping the caught exception type to null
 * instead of letting it escape.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogLTMPreMatch$dialog$2$Exception`
import kotlin.jvm.internal.Lambda

class LtmPreMatchDialogLookup(val host: PreMatchDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? =
        try {
            host.findViewById<View>(R.id.dialog)
        } catch (e: `DialogLTMPreMatch$dialog$2$Exception`) {
            null
        }
}
