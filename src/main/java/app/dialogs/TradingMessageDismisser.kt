/*
 * Calls hideMessages on the trading message dialog when invoked. An exception of the caught type
 * from that call is swallowed, and Unit is returned either way.
 */
package app.dialogs
import app.dorsavan.TradingMessageDialog

import com.calsato.calsato24.dialogs.DialogTradingMessageIOException
import kotlin.jvm.internal.Lambda

class TradingMessageDismisser(val dialog: TradingMessageDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            dialog.hideMessages()
        } catch (e: DialogTradingMessageIOException) {
        }

        try {
            return Unit
        } catch (e: DialogTradingMessageIOException) {
            return null
        }

    }
}
