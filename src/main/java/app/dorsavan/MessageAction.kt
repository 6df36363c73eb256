/*
 * Callback that tells the bound TradingMessageDialog to hide its messages when invoked.
 */
package app.dorsavan

import kotlin.jvm.internal.Lambda

class MessageAction(@JvmField val target: TradingMessageDialog) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        target.hideMessages()
    }
}
