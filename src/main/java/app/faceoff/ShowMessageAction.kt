package app.faceoff

import app.shimmer.FragmentNavigator
import app.strings.AppUtils

internal object ShowMessageAction : Function0<Unit> {
    override fun invoke() {
        val key = AppUtils.randomInRangeOne()
        val fallback = if (key * 2 % key != 0) AppUtils.decrypt(49, "") else ""
        FragmentNavigator.showMessage(6, AppUtils.decrypt(4, fallback), false, false)
    }
}
