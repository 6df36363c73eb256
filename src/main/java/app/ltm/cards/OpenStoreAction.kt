package app.ltm.cards

import app.shimmer.FragmentNavigator
import app.strings.AppUtils

object OpenStoreAction: () -> Unit {
    override fun invoke() {
        val key = AppUtils.stringKey()
        val seed = if (key * 3 % key != 0) AppUtils.decodeString(66, "") else ""
        FragmentNavigator.showFragmentIndex(6, AppUtils.decodeString(5, seed), false, false)
    }
}
