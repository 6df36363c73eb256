/*
 * Looks up the TextView with id dialog_trading_message_tap_to_remove in the host dialog. If the
 * lookup throws the caught ParseException type, the result is null.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogTradingMessage$tapToRemoveLabel$2$ParseException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TradingMessageRemoveLabelLookup(val host: TradingMessageDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // The id name differs from the exception's tapToRemoveLabel wording; the id passed
            // here is the one actually looked up.
            host.findViewById<TextView>(ViewIds.dialog_trading_message_tap_to_remove)
        } catch (e: `DialogTradingMessage$tapToRemoveLabel$2$ParseException`) {
            null
        }
    }
}
