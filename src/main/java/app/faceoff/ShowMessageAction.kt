/*
 * Singleton callback that shows a decoded message through FragmentNavigator.showMessage with code
 * 6 and both flags false.
 */
package app.faceoff

import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils

internal object ShowMessageAction : Function0<Unit> {
    override fun invoke() {
        val key = AppUtils.nextRandomPositive()
        // The fallback is decoded only when key * 2 % key is nonzero.
        val fallback = if (key * 2 % key != 0) AppUtils.decodeString(49, "") else ""
        FragmentNavigator.showMessage(6, AppUtils.decodeString(4, fallback), false, false)
    }
}
