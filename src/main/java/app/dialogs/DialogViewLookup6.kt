/*
 * Finds the View with id dialog on the TradingWishlistDialog host each time invoke runs, yielding
 * null when the lookup throws the caught exception type.
 */
package app.dialogs
import app.dorsavan.TradingWishlistDialog

import android.view.View
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingWishlist$dialog$2$IOException`

internal class DialogViewLookup6(private val host: TradingWishlistDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = try {
        host.findViewById<View>(R.id.dialog)
    } catch (e: `DialogTradingWishlist$dialog$2$IOException`) {
        null
    }
}
