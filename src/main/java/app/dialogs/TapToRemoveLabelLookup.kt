/*
 * Callback that looks up the tap-to-remove TextView in a TradingMessageDialog by its
 * dialog_trading_message_tap_to_remove id. It returns null if a TapLabelParseException is thrown.
 */
package app.dialogs
import app.dorsavan.TradingMessageDialog

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.TapLabelParseException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TapToRemoveLabelLookup(val host: TradingMessageDialog)
    : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return try {
            host.findViewById(R.id.dialog_trading_message_tap_to_remove)
        } catch (e: TapLabelParseException) {
            null
        }
    }
}
