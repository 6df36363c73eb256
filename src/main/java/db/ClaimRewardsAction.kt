package db

import app.registry.AppContext
import app.ui.ViewHelper

/**
 * The claim button of the Draft ranks panel (no file held it; its kin app/ui/lazy/ZallaLinClaimRewardsAction
 * names the same steps): the button stops taking taps, the ranks manager ends the week (its `process()`,
 * the built `finishWeek()`: the rank's rewards and the next ranks), the Draft screen refreshes its ranks button
 * (the kin's `matchHistoryCache.refresh()`, the screen's `refreshViews()`) and the Weekly rewards dialog shows.
 */
class ClaimRewardsAction(private val screen: ZallaLinScreen) : () -> Unit {
    override fun invoke() {
        ViewHelper.setTapEnabled(screen.weeklyClaimRewardsButton, false)
        AppContext.zallaLinManager.finishWeek()
        AppContext.matchHistoryCache.refreshViews()
        AppContext.weeklyRewardsDialog.showDialog()
    }
}
