package app.jalveto

import app.shimmer.FragmentNavigator
import app.strings.AppUtils

object ThirdMessageAction : Function0<Unit> {
    override fun invoke() {
        FragmentNavigator.navigateWithLevel(6, AppUtils.decrypt(47, ""), false, false)
    }
}
