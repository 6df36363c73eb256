/*
 * Producer that takes the owner dialog's edit text and shows the keyboard for it, returning Unit
 * on success and null if the caught exception type is thrown.
 */
package app.dialogs
import app.dorsavan.TradingUsernameDialog

import app.ui.showKeyboard
import kotlin.jvm.internal.Lambda
import app.functions.Producer
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.dialogs.DialogTradingUsernameShow1ArrayOutOfBoundsException

class EditTextResetter(val owner: TradingUsernameDialog) : Lambda<Any?>(0), Producer<Any?> {
  override fun produce(): Any? {
    return try {
      val usernameTextInput: MyEditText = owner.editText
      usernameTextInput.showKeyboard()
      Unit
    } catch (e: DialogTradingUsernameShow1ArrayOutOfBoundsException) {
      null
    }
  }
}
