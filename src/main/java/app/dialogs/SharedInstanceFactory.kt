/*
 * Creates a new TradingMessagesAdapter on every produce() call and returns null on
 * AdapterException. The companion instance shares one zero-arity factory, not one adapter.
 */
package app.dialogs

import app.ltm.cards.TradingMessagesAdapter
import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogTradingMessage$adapter$2$IOException` as AdapterException
import kotlin.jvm.internal.Lambda

class SharedInstanceFactory(arity: Int) : Lambda<Any?>(arity), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return TradingMessagesAdapter()
        } catch (err: AdapterException) {
            return null
        }
    }

    companion object {
        val instance = SharedInstanceFactory(0)
    }
}
