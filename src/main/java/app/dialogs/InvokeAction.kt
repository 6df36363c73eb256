/*
 * Callback that asks the owner trading message dialog to show its messages; the caught exception
 * type is ignored, and Unit is still returned.
 */
package app.dialogs
import app.dorsavan.TradingMessageDialog

import com.calsato.calsato24.dialogs.`DialogTradingMessage$IOException`
import kotlin.jvm.internal.Lambda

class InvokeAction(val owner: TradingMessageDialog) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        try {
            owner.showMessages()
        } catch (e: `DialogTradingMessage$IOException`) {
        }
        return try {
            Unit
        } catch (e: `DialogTradingMessage$IOException`) {
            null
        }
    }
}
