/*
 * Hides the trading chat dialog, ignores one dialog-specific exception type, and returns Unit as
 * its result.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogTradingChat$NullPointerException`

class CallHAction(val owner: TradingChatDialog): () -> Any? {
    override fun invoke(): Any? {
        try {
            owner.hide()
        } catch (ex: `DialogTradingChat$NullPointerException`) {}
        return Unit
    }
}
