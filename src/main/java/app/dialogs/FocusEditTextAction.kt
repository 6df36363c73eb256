/*
 * Focus callback for the trading-coins dialog that either dismisses the keyboard from its edit
 * text or refreshes the dialog views, depending on whether the field currently has focus.
 */
package app.dialogs

import app.animation.KeyboardUtils
import com.calsato.calsato24.dialogs.`DialogTradingCoins$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class FocusEditTextAction(val owner: TradingCoinsDialog) : Lambda<Unit?>(0), () -> Unit? {

    fun perform() {
        // Hide the keyboard while the field is focused, otherwise update the dialog
        if (owner.editText.isFocused) {
            KeyboardUtils.hideKeyboard(owner.editText)
        } else {
            owner.updateViews()
        }
    }

    /**
     * Returns Unit after perform completes, or null when the caught exception type escapes it.
     */
    override fun invoke(): Unit? {
        return try {
            perform()
            Unit
        } catch (e: `DialogTradingCoins$ArrayOutOfBoundsException`) {
            null
        }
    }
}
