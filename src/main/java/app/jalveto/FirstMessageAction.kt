package app.jalveto

import app.shimmer.FragmentNavigator
import app.strings.AppUtils

object FirstMessageAction : Function0<Unit> {
    override fun invoke() {
        FragmentNavigator.navigateWithLevel(6, AppUtils.decode(1829, ""), false, false)
    }
}
