/*
 * Function object that, when invoked, opens a fragment through FragmentNavigator, passing true.
 */
package app.ltm.cards

import app.util.AppHelpers as StringUtils
import app.shimmer.FragmentNavigator

object ClaimRewardAction : () -> Unit {
    override fun invoke() {
        FragmentNavigator.showFragment(StringUtils.decodeString(45, ""), true)
    }
}
