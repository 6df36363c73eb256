/*
 * Callback for TradingCoinsDialog. If the owner's edit text has focus, it hides the keyboard from
 * that field; otherwise it calls refreshState on the owner. invoke returns Unit on success and
 * null if DialogTradingCoinsArrayOutOfBoundsException is thrown.
 */
package app.dorsavan

import app.ui.hideKeyboard
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.dialogs.DialogTradingCoinsArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class EditTextFocuser(val owner: TradingCoinsDialog) : Lambda<Unit?>(0), Function0<Unit?> {

    fun focusEditText() {
        if (owner.editText.isFocused) {
            // "0".toInt() is 0, so editText is always the owner's field.
            val editText: MyEditText? = if ("0".toInt() != 0) null else owner.editText

            editText!!.hideKeyboard()
        } else {
            owner.refreshState()
        }
    }

    override fun invoke(): Unit? {
        return try {
            focusEditText()
            Unit
        } catch (e: DialogTradingCoinsArrayOutOfBoundsException) {
            null
        }
    }
}
