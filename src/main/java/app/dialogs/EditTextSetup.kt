package app.dialogs

import app.animation.KeyboardUtils
import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogTradingCoins$show$1$IOException`
import kotlin.jvm.internal.Lambda

class EditTextSetup (val host: TradingCoinsDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any? {
        // Opens the keyboard for editText; a caught exception makes invoke return null, not Unit.
        try {
            KeyboardUtils.showKeyboard(host.editText)
        } catch (ste: `DialogTradingCoins$show$1$IOException`) {
            return null
        }
        return Unit
    }
}
