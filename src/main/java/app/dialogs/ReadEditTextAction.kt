package app.dialogs

import app.animation.KeyboardUtils
import com.calsato.calsato24.dialogs.`DialogTradingUsername$Exception`
import kotlin.jvm.internal.Lambda

class ReadEditTextAction(val owner: TradingUsernameDialog) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        var result: Unit? = null
        try {
            KeyboardUtils.hideKeyboard(owner.editText)
            result = Unit
        } catch (e: `DialogTradingUsername$Exception`) {
        }
        return result
    }
}
