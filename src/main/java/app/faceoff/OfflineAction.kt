package app.faceoff

import app.model3.GlobalState
import app.shimmer.FragmentNavigator
import app.strings.AppUtils

internal object OfflineAction : Function0<Unit> {

    override fun invoke() {
        GlobalState.pendingRefresh = true
        GlobalState.vibrateOn = false

        val textKey = AppUtils.randomInRange()
        val text = AppUtils.decodeString(
            63,
            if (textKey * 2 % textKey != 0) AppUtils.decrypt(43, "") else "",
        )
        FragmentNavigator.showText(text)

        val titleKey = AppUtils.randomInRange()
        FragmentNavigator.showMessage(
            6,
            AppUtils.decodeString(
                1,
                if (titleKey * 4 % titleKey != 0) AppUtils.decrypt(125, "") else "",
            ),
            false,
            false,
        )
    }
}
