/*
 * Finds the view with id button inside the TradingUsernameDialog host on every produce() call.
 * Only ButtonLookupException is caught and turned into a null result, so other failures reach the
 * caller.
 */
package app.dialogs
import app.dorsavan.TradingUsernameDialog

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingUsername$button$2$IOException` as ButtonLookupException
import kotlin.jvm.internal.Lambda

class ButtonLookup2(val host: TradingUsernameDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return host.findViewById<View>(R.id.button)
        } catch (err: ButtonLookupException) {
            return null
        }
    }
}
