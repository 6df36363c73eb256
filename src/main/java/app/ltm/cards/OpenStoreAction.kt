/*
 * Opens the fragment named by a decoded string; as a single object it serves as a shared
 * no-argument callback.
 */
package app.ltm.cards

import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils

object OpenStoreAction: () -> Unit {
    override fun invoke() {
        val key = AppUtils.nextRandomPositive()
        val seed = if (key * 3 % key != 0) AppUtils.decodeString(66, "") else ""
        FragmentNavigator.showFragment(AppUtils.decodeString(5, seed))
    }
}
