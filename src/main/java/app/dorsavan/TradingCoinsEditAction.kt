/*
 * Shows the soft keyboard for the host's edit text when invoked and returns Unit. Exceptions of
 * the caught IOException type do not stop it from returning.
 */
package app.dorsavan

import app.ui.showKeyboard
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.dialogs.`DialogTradingCoins$show$1$IOException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TradingCoinsEditAction(val host: TradingCoinsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Stays null only if the outer handler catches before the assignment to Unit below.
        var result: Unit? = null
        try {
            try {
                val text: MyEditText = host.editText
                // Failures of this type are swallowed by the inner catch, so execution still
                // reaches the Unit assignment.
                text.showKeyboard()
            } catch (e: `DialogTradingCoins$show$1$IOException`) {
            }
            result = Unit

        } catch (e: `DialogTradingCoins$show$1$IOException`) {
        }
        return result
    }
}
