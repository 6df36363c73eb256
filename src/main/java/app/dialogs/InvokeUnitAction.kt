package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogTradingUsernameException

class InvokeUnitAction(val host: TradingUsernameDialog) : Producer {

    /**
     * Hides the host; a DialogTradingUsernameException thrown by hide() is ignored.
     */
    override fun invoke(): Unit {
        try {
            host.hide()
        } catch (e: DialogTradingUsernameException) {
        }
    }
}
