package app.jalveto

import app.shimmer.FragmentNavigator
import app.strings.AppUtils

object SecondMessageAction : Function0<Unit> {
    override fun invoke() {
        FragmentNavigator.navigateWithLevel(6, AppUtils.decode(5, ""), false, false)
    }
}
