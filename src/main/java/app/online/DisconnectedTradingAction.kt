/*
 * Zero-argument callback that asks FragmentNavigator to show a kind-3 message, its text from
 * AppHelpers.decodeString, with both flags false.
 */
package app.online

import app.shimmer.FragmentNavigator
import app.util.AppHelpers
import kotlin.jvm.internal.Lambda

internal object DisconnectedTradingAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val seed = AppHelpers.nextRandomPositive()
        FragmentNavigator.showMessage(3, AppHelpers.decodeString(37 * 31, if (seed * 3 % seed != 0) AppHelpers.decodeString(75, "") else ""), false, false)
    }
}
