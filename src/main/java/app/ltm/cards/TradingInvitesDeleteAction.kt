/*
 * Writes null at the invite node keyed by the current user id and the profile's email, and throws
 * if the invites reference is null.
 */
package app.ltm.cards

import app.config.UserProfile
import app.registry.AppContext

class TradingInvitesDeleteAction(private val c: UserProfile) : Function0<Unit> {
    override fun invoke() {
        AppContext
            .tradingState
            .invitesRef()!!
            .child(AppContext.userSession.getCurrentUserId())
            .child(c.email)
            .setValue(null)
    }
}
