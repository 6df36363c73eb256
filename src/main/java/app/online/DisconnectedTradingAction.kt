package app.online

import app.ui.PopupHelper
import app.util.AppHelpers
import app.util2.CoreUtils
import kotlin.jvm.internal.Lambda

internal object DisconnectedTradingAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val seed = CoreUtils.keySeed()
        PopupHelper.show(3, CoreUtils.decode(37 * 31, if (seed * 3 % seed != 0) AppHelpers.decode(75, "") else ""), false, false)
    }
}
