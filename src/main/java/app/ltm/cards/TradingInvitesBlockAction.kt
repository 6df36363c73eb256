package app.ltm.cards

import app.config.UserProfile
import app.registry.AppContext
import app.trading.InviteListFragment

class TradingInvitesBlockAction(private val c: UserProfile) : Function0<Unit> {
    override fun invoke() {
        AppContext
            .matchHistory
            .blockUser(c)
        AppContext
            .sessionTimer
            ?.adapter
            ?.notifyDataSetChanged()
        InviteListFragment.NO_POSITION
        AppContext
            .sessionTimer
            ?.clearHighlight(true)
    }
}
