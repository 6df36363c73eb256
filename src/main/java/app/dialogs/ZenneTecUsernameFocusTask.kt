/*
 * Responds to a ZenneTecUsernameDialog event: it hides the keyboard if the username field has
 * focus and closes the dialog otherwise.
 */
package app.dialogs

import app.ui.hideKeyboard
import app.functions.Producer
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.dialogs.`DialogZenneTecUsername$NullPointerException` as NullPointerException

class ZenneTecUsernameFocusTask(@JvmField val owner: ZenneTecUsernameDialog) : Producer<Any?> {

    private fun handleEditTextFocus() {
        val editText: MyEditText = owner.editText
        // While the field is focused, this call only hides the keyboard and leaves the dialog
        // open. Closing needs a call made when the field is not focused.
        if (editText.isFocused) {
            owner.editText.hideKeyboard()
        } else {
            owner.close()
        }
    }

    override fun produce(): Any? {
        try {
            // The imported alias shadows the standard NullPointerException in this file. Only the
            // dialog's own type is caught, and it turns into a null result.
            handleEditTextFocus()
        } catch (ignored: NullPointerException) {
            return null
        }
        return Unit
    }
}
