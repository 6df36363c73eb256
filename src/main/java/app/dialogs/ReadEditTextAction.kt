/*
 * Callback that hides the keyboard for the owner's edit text; result stays null unless
 * hideKeyboard returns normally, in which case Unit is returned.
 */
package app.dialogs
import app.dorsavan.TradingUsernameDialog

import app.ui.hideKeyboard
import com.calsato.calsato24.dialogs.`DialogTradingUsername$Exception`
import kotlin.jvm.internal.Lambda

class ReadEditTextAction(val owner: TradingUsernameDialog) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        var result: Unit? = null
        try {
            owner.editText.hideKeyboard()
            result = Unit
        } catch (e: `DialogTradingUsername$Exception`) {
        }
        return result
    }
}
