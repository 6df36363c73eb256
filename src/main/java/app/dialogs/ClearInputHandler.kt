package app.dialogs

import android.view.View
import app.ui.hideKeyboard
import com.calsato.calsato24.dialogs.`DialogZenneTecUsername$NullPointerException`

// Hides the keyboard for the edit text.
class ClearInputHandler(val owner: InputHost) : Function1<View?, Unit?> {
    // Hides the keyboard for the edit text.
    override fun invoke(view: View?): Unit? = try {
        // The view argument is ignored. Only the owner's edit text has its keyboard hidden.
        val editText = owner.editText
        editText.hideKeyboard()
    } catch (e: `DialogZenneTecUsername$NullPointerException`) {
        null
    }
}
