package app.ltm.cards

import app.config.UserProfile
import app.registry.AppContext

class TradingInvitesDeleteAction(private val c: UserProfile) : Function0<Unit> {
    override fun invoke() {
        AppContext
            .matchHistory
            .invitesReference()
            .child(AppContext.sessionManager.userId())
            .child(c.email)
            .setValue(null)
    }
}
