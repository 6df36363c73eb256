/*
 * Shows the keyboard for the host coins dialog's edit text when invoked. It returns Unit on
 * success, or null if the caught exception type is thrown.
 */
package app.dialogs
import app.dorsavan.TradingCoinsDialog

import app.ui.showKeyboard
import com.calsato.calsato24.dialogs.`DialogTradingCoins$show$1$IOException`
import kotlin.jvm.internal.Lambda

class EditTextSetup (val host: TradingCoinsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            host.editText.showKeyboard()
        } catch (ste: `DialogTradingCoins$show$1$IOException`) {
            return null
        }
        return Unit
    }
}
