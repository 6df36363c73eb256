/*
 * Returns the host's view with id background. It differs from most lookups here by typing its
 * result as View? instead of Any?, so callers need no cast.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogInterstitialLoading$background$2$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class InterstitialLoadingBackgroundLookup(val host: InterstitialLoadingDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            // A thrown exception of the caught ArrayOutOfBoundsException type yields null, which
            // the View? return type allows.
            host.findViewById<View>(ViewIds.background)
        } catch (e: `DialogInterstitialLoading$background$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
