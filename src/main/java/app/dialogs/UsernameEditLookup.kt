/*
 * When invoked, it takes the editText of a ZenneTecUsernameDialog, calls the hideKeyboard
 * extension on it, and returns Unit.
 */
package app.dialogs

import app.ui.hideKeyboard
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.customViews.MyEditText

class UsernameEditLookup(
    val host: ZenneTecUsernameDialog
) : Lambda<Unit?>(0), Producer<Unit?> {
    override fun invoke(): Unit? {
        val usernameEditText: MyEditText =
            host.editText
        usernameEditText.hideKeyboard()
        return Unit
    }
}
