/*
 * Looks up the close button view in a TradingCoinsDialog on each produce() call. A
 * DialogTradingCoinsCloseButtonException thrown during the lookup becomes a null result instead of
 * reaching the caller.
 */
package app.dialogs
import app.dorsavan.TradingCoinsDialog

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingCoinsCloseButtonException

internal class CloseButtonFinder2 : Producer<View?> {
    private val host: TradingCoinsDialog

    internal constructor(host: TradingCoinsDialog) {
        this.host = host
    }

    override fun produce(): View? {
        return try {
            host.findViewById<View>(R.id.closeButton)
        } catch (e: DialogTradingCoinsCloseButtonException) {
            null
        }
    }
}
