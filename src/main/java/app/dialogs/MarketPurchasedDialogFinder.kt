/*
 * Packages a lookup of the dialog view in a MarketPurchasedDialog host as a zero-argument
 * function, which repeats the lookup on each invoke.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogMarketPurchasedDialogLazyIOException
import kotlin.jvm.internal.Lambda

class MarketPurchasedDialogFinder(val host: MarketPurchasedDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return host.findViewById<View?>(R.id.dialog)
        } catch (e: DialogMarketPurchasedDialogLazyIOException) {
            // A lookup failing with this exception yields null instead of throwing.
            return null
        }
    }
}
