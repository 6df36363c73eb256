package app.dialogs

import android.view.View
import app.animation.KeyboardUtils
import com.calsato.calsato24.dialogs.DialogTradingUsername.Exception

class EditTextClickHandler(private val owner: EditTextOwner) : Function1<View, Unit> {
    override fun invoke(v: View) {
        try {
            // The clicked view is ignored; the keyboard is hidden for the owner's edit text.
            KeyboardUtils.hideKeyboard(owner.getEditText())
        } catch (e: Exception) {
        }
    }
}
