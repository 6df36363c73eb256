package app.draft

import android.view.View
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import app.util.AppHelpers

// The Draft menu's button actions (DraftMenuPage.onCreateView), which no file held: written from their
// names, copy B's same buttons (OpenCupsAction, OpenRanksAction, JalveToRunnable, DelayedAction: in no file
// either) and the built kin. `setScale` is the scaled tap that ViewHelper gives.
fun View?.setScale(scale: Float, action: () -> Any?) = ViewHelper.setScaleTapDefault(this!!, scale) { action() }

// The ranks button opens the Draft ranks menu (DraftMenuInitAction, which copy B's OpenRanksAction is)
typealias RanksButtonAction = DraftMenuInitAction

// The cups button opens the Draft cups menu (app.galderex.DraftCupsMenuFragment) under the hidden tag that
// its navigator branch names
object CupsButtonAction : () -> Unit {
    override fun invoke() = FragmentNavigator.showFragment(AppHelpers.decodeString(4, ""))
}

// The past-DOTDs button opens the past DOTDs (app.cards.PastDotdsFragment) under its branch's hidden tag
object PastDotdsButtonAction : () -> Unit {
    override fun invoke() = FragmentNavigator.showFragment(AppHelpers.decodeString(187, ""))
}

// The claim button claims the week's rank rewards as the ranks panel's claim (db.ClaimRewardsAction) does:
// the button stops taking taps, the ranks manager ends the week and the Weekly rewards dialog shows
class ClaimRewardsButtonAction(private val page: DraftMenuPage) : () -> Unit {
    override fun invoke() {
        ViewHelper.setTapEnabled(page.ranksClaimRewardsButton!!, false)
        AppContext.zallaLinManager.finishWeek()
        AppContext.weeklyRewardsDialog.showDialog()
    }
}
