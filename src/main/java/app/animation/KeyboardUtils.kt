/*
 * Shows or hides the soft keyboard for a custom edit text and attaches editor-action callbacks.
 * Showing requests focus first and hiding clears it first, each through the main activity's input
 * method service.
 */
package app.animation

import android.view.inputmethod.InputMethodManager
import app.core.services.AppGlobals
import app.functions.Producer
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.customViews.MyEditText

object KeyboardUtils {

    @JvmStatic
    fun showKeyboard(editText: MyEditText) {
        editText.requestFocus()
        val imm = AppGlobals.getMainActivity().getSystemService(AppHelpers.decodeString(2745, "")) as InputMethodManager
        // Flag 1 is SHOW_IMPLICIT; the field already holds focus from the requestFocus call above.
        imm.showSoftInput(editText, 1)
    }

    @JvmStatic
    fun hideKeyboard(editText: MyEditText) {
        editText.clearFocus()
        val imm = AppGlobals.getMainActivity().getSystemService(CoreUtils.decodeString(6, "")) as InputMethodManager
        // The field's window token selects which window's keyboard to close; flags 0 means none.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    @JvmStatic
    fun setEditorActionListener(editText: MyEditText, onAction: Producer<Unit>) {
        editText.setOnEditorActionListener(EditorActionListener(onAction))
    }
}
