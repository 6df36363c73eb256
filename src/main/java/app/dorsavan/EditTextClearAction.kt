/*
 * Hides the soft keyboard of the owner dialog's editText; the view passed in is ignored.
 */
package app.dorsavan

import android.view.View
import app.ui.hideKeyboard

class EditTextClearAction(val owner: TradingCoinsDialog) : Function1<View, Unit> {
    override fun invoke(view: View) {
        owner.editText.hideKeyboard()
    }
}
