/*
 * Finds the view with id dialog inside a TradingMessageDialog on each produce() call. It maps a
 * DialogTradingMessageDialogException during the lookup to null, so callers must handle a null
 * view.
 */
package app.dialogs
import app.dorsavan.TradingMessageDialog

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingMessageDialogException

internal class DialogViewFinder2 : Producer<View?> {
    private val host: TradingMessageDialog

    internal constructor(host: TradingMessageDialog) {
        this.host = host
    }

    override fun produce(): View? {
        return try {
            host.findViewById<View>(R.id.dialog)
        } catch (e: DialogTradingMessageDialogException) {
            null
        }
    }
}
