/*
 * Callback that calls hideMessages on the TradingMessageDialog owner. It returns normally even
 * when DialogTradingMessageIOException is thrown.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogTradingMessageIOException
import kotlin.jvm.internal.Lambda

class MessageInvoker(val owner: TradingMessageDialog) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        try {
            owner.hideMessages()
        } catch (e: DialogTradingMessageIOException) {
        }
    }
}
