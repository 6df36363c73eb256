/*
 * Hides the soft keyboard for the owning TradingCoinsDialog's edit text whenever it is invoked.
 */
package app.dialogs
import app.dorsavan.TradingCoinsDialog

import app.ui.hideKeyboard
import kotlin.jvm.internal.Lambda

class TradingCoinsEditTextFinder(
    @JvmField val owner: TradingCoinsDialog
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.editText.hideKeyboard()
    }
}
