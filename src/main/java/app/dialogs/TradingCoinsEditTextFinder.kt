package app.dialogs

import app.animation.KeyboardUtils
import kotlin.jvm.internal.Lambda

class TradingCoinsEditTextFinder(
    @JvmField val owner: TradingCoinsDialog
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        KeyboardUtils.hideKeyboard(owner.editText)
    }
}
