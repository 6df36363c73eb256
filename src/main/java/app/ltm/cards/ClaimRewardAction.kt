package app.ltm.cards

import app.strings.AppUtils as StringUtils
import app.shimmer.FragmentNavigator

object ClaimRewardAction : () -> Unit {
    override fun invoke() {
        FragmentNavigator.showFragment(4, StringUtils.decode(45, ""), true, false)
    }
}
