/*
 * Disables the weekly claim button, then processes the promo queue, refreshes the match history
 * cache and shows the weekly rewards dialog, in that order.
 */
package app.ui.lazy

import app.registry.AppContext
import app.ui.setEnabledState

internal class ZallaLinClaimRewardsAction(private val ranksScreen: ZallaLinView) : () -> Unit {
    override fun invoke() {
        ranksScreen.weeklyClaimRewardsButton.setEnabledState(false)
        AppContext.promoQueue.process()
        AppContext.matchHistoryCache.refresh()
        AppContext.weeklyRewardsDialog.showDialog()
    }
}
