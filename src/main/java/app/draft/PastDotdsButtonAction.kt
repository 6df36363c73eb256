package app.draft

import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils

// The Draft menu's past DOTDs button (DraftMenuPage; in no file: written from it, as the ranks button's
// DraftMenuInitAction): opens Past DOTDs under the navigator's own hidden name for that branch.
object PastDotdsButtonAction : () -> Any? {
    override operator fun invoke(): Any? {
        FragmentNavigator.showFragment(AppUtils.decodeString(187, ""))
        return Unit
    }
}
