package app.dialogs

import app.animation.KeyboardUtils
import app.lambda.Lambda
import app.functions.Producer
import app.lazy.Unit
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.dialogs.DialogTradingUsernameShow1ArrayOutOfBoundsException

class EditTextResetter(val owner: TradingUsernameDialog) : Lambda(0), Producer {
  override fun produce(): Any? {
    return try {
      val usernameTextInput: MyEditText = owner.editText
      KeyboardUtils.showKeyboard(usernameTextInput)
      Unit.INSTANCE
    } catch (e: DialogTradingUsernameShow1ArrayOutOfBoundsException) {
      null
    }
  }
}
