/*
 * Calls hideMessages on the owner and returns Unit even when that call throws
 * DialogTradingMessageIOException, which is swallowed; other exceptions propagate.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogTradingMessageIOException

class HideMessagesAction(
    val owner: TradingMessageDialog
) : (() -> Unit?) {
    override fun invoke(): Unit? {
        try {
            owner.hideMessages()
        } catch (e: DialogTradingMessageIOException) {
        }
        return try {
            Unit
        } catch (e: DialogTradingMessageIOException) {
            null
        }
    }
}
