/*
 * Singleton callback that shows a second decoded message through FragmentNavigator.showMessage
 * with code 6 and both flags false.
 */
package app.faceoff

import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils

internal object ShowMessageAltAction : Function0<Unit> {
    override fun invoke() {
        val key = AppUtils.nextRandomPositive()
        // The fallback is decoded only when key * 3 % key is nonzero.
        val fallback = if (key * 3 % key == 0) "" else AppUtils.decodeString(115, "")
        FragmentNavigator.showMessage(6, AppUtils.decodeString(-41, fallback), false, false)
    }
}
