/*
 * Returns the view with id dialog from a TradingMessageDialog, or null instead of propagating a
 * TradingMessageException.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.TradingMessageException

class TradingMessageDialogFinder(
    val host: TradingMessageDialog,
) : () -> View? {

    override fun invoke(): View? {
        return try {
            host.findViewById(R.id.dialog)
        } catch (e: TradingMessageException) {
            null
        }
    }
}
