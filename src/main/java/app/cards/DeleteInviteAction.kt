/*
 * Deletes one invite when invoked by writing null to the child at the current user's key, then the
 * friend's uid. Returns Unit on success, or null if the caught exception is thrown.
 */
package app.cards

import app.core.services.AppGlobals
import app.remoteconfig.Friend
import com.calsato.calsato24.adapters.`TradingInvitesAdapter$deleteButtonClicked$1$ParseException`
import kotlin.jvm.internal.Lambda

class DeleteInviteAction(private val invite: Friend) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        return try {
            val rootRef = AppGlobals.v0Holder.rootRef()
                .child(AppGlobals.userRef.key())
                .child(invite.uid)

            rootRef.setValue(null)
            Unit
        } catch (e: `TradingInvitesAdapter$deleteButtonClicked$1$ParseException`) {
            null
        }
    }
}
