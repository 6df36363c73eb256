package app.dialogs

import android.view.View
import app.animation.KeyboardUtils
import app.functions.Function1
import com.calsato.calsato24.dialogs.`DialogZenneTecUsername$NullPointerException`

// Hides the keyboard for the edit text.
class ClearInputHandler(val owner: InputHost) : Function1<View?, Unit?> {
    // Hides the keyboard for the edit text.
    override fun invoke(view: View?): Unit? = try {
        // The view argument is ignored. Only the owner's edit text has its keyboard hidden.
        val editText = owner.editText
        KeyboardUtils.hideKeyboard(editText)
    } catch (e: `DialogZenneTecUsername$NullPointerException`) {
        null
    }
}
