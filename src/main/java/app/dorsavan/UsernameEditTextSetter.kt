/*
 * Calls the showKeyboard extension on the editText of a TradingUsernameDialog. invoke then returns
 * Unit, or null when UsernameException is thrown.
 */
package app.dorsavan

import app.ui.showKeyboard
import com.calsato.calsato24.dialogs.UsernameException

class UsernameEditTextSetter(
    val host: TradingUsernameDialog
) : Function0<Unit?> {

    override fun invoke(): Unit? {
        return try {
            if (Integer.parseInt("0") == 0) {
                host.editText.apply {
                    showKeyboard()
                }
            }
            Unit
        } catch (e: UsernameException) {
            null
        }
    }
}
