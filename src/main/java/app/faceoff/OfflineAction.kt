/*
 * Singleton callback that marks a refresh as pending, turns vibration off in GlobalState and then
 * shows a decoded message through FragmentNavigator.
 */
package app.faceoff

import app.model3.GlobalState
import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils

internal object OfflineAction : Function0<Unit> {

    override fun invoke() {
        // Both flags are set before the message is requested.
        GlobalState.pendingRefresh = true
        GlobalState.vibrateOn = false

        // A fresh random positive key decides whether a second decoded string becomes the argument
        // to decodeString.
        val textKey = AppUtils.nextRandomPositive()
        val text = AppUtils.decodeString(
            63,
            if (textKey * 2 % textKey != 0) AppUtils.decodeString(43, "") else "",
        )
// unknown:         FragmentNavigator.showText(text)

        val titleKey = AppUtils.nextRandomPositive()
        // Code 6 and two false flags are the same arguments that ShowMessageAction and
        // ShowMessageAltAction pass.
        FragmentNavigator.showMessage(
            6,
            AppUtils.decodeString(
                1,
                if (titleKey * 4 % titleKey != 0) AppUtils.decodeString(125, "") else "",
            ),
            false,
            false,
        )
    }
}
