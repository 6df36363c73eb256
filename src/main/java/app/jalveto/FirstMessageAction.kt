/*
 * Shows a message through FragmentNavigator with code 6, decoded string 1829 and both flags false.
 */
package app.jalveto

import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils

object FirstMessageAction : Function0<Unit> {
    override fun invoke() {
        FragmentNavigator.showMessage(6, AppUtils.decodeString(1829, ""), false, false)
    }
}
