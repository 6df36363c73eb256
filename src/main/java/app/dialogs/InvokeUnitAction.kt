/*
 * Hides the trading username dialog when invoked and ignores a DialogTradingUsernameException from
 * hideDialog.
 */
package app.dialogs
import app.dorsavan.TradingUsernameDialog

import com.calsato.calsato24.dialogs.DialogTradingUsernameException

class InvokeUnitAction(val host: TradingUsernameDialog) : Function0<Any?> {

    override fun invoke(): Unit {
        try {
            host.hideDialog()
        } catch (e: DialogTradingUsernameException) {
        }
    }
}
