/*
 * Refreshes an LTM card holder after an upgrade, hides the club badge's blocking view, sets the
 * first-run flag and filters the favourite player view's badges.
 */
package app.ltm.cards

import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.setHidden
import com.calsato.calsato24.adapters.`LTMCardsAdapter$ViewHolder$upgrade$3$NullPointerException`

// Action to trigger upgrade complete handling
class UpgradeCompleteAction(val h: LTMCardsAdapter.ViewHolder) : () -> Unit? {
    override fun invoke(): Unit? {
        return try {
            h.refresh()
            // The ?. chain skips hiding when clubBadge or its blocking view is null.
            AppContext.clubBadge?.getBlockingView()?.setHidden(true)
            GlobalState.firstRun = true
            AppContext.favouritePlayerView.filterBadges(PrefKey.specialBadgeJalveToLTMCards)
            // Unit marks success, unlike the null returned for the caught exception.
            Unit
        } catch (e: `LTMCardsAdapter$ViewHolder$upgrade$3$NullPointerException`) {
            null
        }
    }
}
