/*
 * Takes a room id from a database value and stores it in the online session with the host flag
 * cleared. It then notifies FriendsStore, starts listening for the intro and publishes stats.
 */
package app.ads.config

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import app.core.services.AppGlobals

class InvitesListener(private val outer: FriendsStore) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // A null or non-String value ends handling with no change to the session.
        val roomId = snapshot.value as? String ?: return
        AppGlobals.onlineSession().setRoomId(roomId)
        AppGlobals.onlineSession().isHost = false
        outer.onInviteReceived()
        AppGlobals.onlineSession().startListeningForIntro()
        AppGlobals.onlineSession().publishStats()
    }

    override fun onCancelled(error: DatabaseError) {
        // Cancellation is ignored.
    }
}
