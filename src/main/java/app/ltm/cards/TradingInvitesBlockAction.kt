/*
 * Blocks the given profile through the trading state. If the invite list fragment exists, it then
 * redraws that list and clears its highlight; both steps are skipped when the fragment is null.
 */
package app.ltm.cards

import app.config.UserProfile
import app.registry.AppContext
import app.trading.InviteListFragment

class TradingInvitesBlockAction(private val c: UserProfile) : Function0<Unit> {
    override fun invoke() {
        AppContext
            .tradingState
            .blockFriend(c)
        AppContext
            .inviteListFragment
            ?.adapter
            ?.notifyDataSetChanged()
        InviteListFragment.NO_POSITION
        AppContext
            .inviteListFragment
            ?.clearHighlight(true)
    }
}
