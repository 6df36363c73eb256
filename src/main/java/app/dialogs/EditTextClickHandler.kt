/*
 * Click callback that hides the soft keyboard of the owner's editText; the clicked view passed in
 * is ignored.
 */
package app.dialogs
import app.dorsavan.TradingUsernameDialog as EditTextOwner

import android.view.View
import app.ui.hideKeyboard
import com.calsato.calsato24.dialogs.`DialogTradingUsername$Exception` as Exception

class EditTextClickHandler(private val owner: EditTextOwner) : Function1<View, Unit> {
    override fun invoke(v: View) {
        try {
            // If the aliased Exception type is thrown, it is swallowed and the click has no
            // effect.
            owner.editText.hideKeyboard()
        } catch (e: Exception) {
        }
    }
}
