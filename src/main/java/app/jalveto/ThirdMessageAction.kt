/*
 * Shows a message through FragmentNavigator with code 6, decoded string 47 and both flags false.
 */
package app.jalveto

import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils

object ThirdMessageAction : Function0<Unit> {
    override fun invoke() {
        FragmentNavigator.showMessage(6, AppUtils.decodeString(47, ""), false, false)
    }
}
