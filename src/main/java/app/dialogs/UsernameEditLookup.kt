package app.dialogs

import app.animation.KeyboardUtils
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.customViews.MyEditText

class UsernameEditLookup(
    val host: ZenneTecUsernameDialog
) : Lambda<Unit?>(0), Producer<Unit?> {
    override fun j(): Unit? {
        val usernameEditText: MyEditText =
            host.editText
        KeyboardUtils.hideKeyboard(usernameEditText)
        return Unit
    }
}
