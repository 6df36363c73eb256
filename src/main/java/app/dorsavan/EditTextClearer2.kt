/*
 * Callback for the trading username dialog that either hides the keyboard or hides the dialog,
 * depending on focus.
 */
package app.dorsavan

import app.ui.hideKeyboard
import com.calsato.calsato24.dialogs.`DialogTradingUsername$Exception` as Exception

class EditTextClearer2(val owner: TradingUsernameDialog): (() -> Unit) {

    override fun invoke() {
        try {
            clearFocusedText()
        } catch (e: Exception) { }
    }

    private fun clearFocusedText() {
        // While the field has focus, only the keyboard is hidden and the dialog stays open;
        // otherwise the dialog is hidden.
        if (owner.editText.isFocused) {
            owner.editText.hideKeyboard()
        } else {
            owner.hideDialog()
        }
    }
}
