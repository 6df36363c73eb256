/*
 * Fetches the view with id dialog from its host when invoked as a no-argument function, returning
 * null if the lookup throws the caught exception.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogInterstitialLoading$dialog$2$ParseException`
import kotlin.jvm.internal.Lambda

class InterstitialDialogLookup(val host: InterstitialLoadingDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? =
        try {
            host.findViewById<View>(R.id.dialog)
        } catch (e: `DialogInterstitialLoading$dialog$2$ParseException`) {
            null
        }
}
