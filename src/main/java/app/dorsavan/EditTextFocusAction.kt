/*
 * Calls hideKeyboard on the owner's editText and returns Unit, or null if
 * DialogTradingUsernameException is thrown.
 */
package app.dorsavan

import app.ui.hideKeyboard
import com.calsato.calsato24.dialogs.DialogTradingUsernameException

class EditTextFocusAction(
    val owner: TradingUsernameDialog
) : (() -> Unit?) {

    override fun invoke() = try {
        owner.editText.hideKeyboard()
        Unit
    } catch (e: DialogTradingUsernameException) {
        null
    }
}
