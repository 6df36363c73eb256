package app.faceoff

import app.shimmer.FragmentNavigator
import app.strings.AppUtils

internal object ShowMessageAltAction : Function0<Unit> {
    override fun invoke() {
        val key = AppUtils.randomInRangeOne()
        val fallback = if (key * 3 % key == 0) "" else AppUtils.decodeString(115, "")
        FragmentNavigator.showMessage(6, AppUtils.decrypt(-41, fallback), false, false)
    }
}
