/*
 * Handles one snapshot of a user's matchmaking entry for OnlineMatchmakerHelper. A snapshot whose
 * value is not a String is ignored; any other is logged. If the helper has started and has no room
 * yet, the value is split: the first part becomes roomId and the second decides isHost. It then
 * publishes stats, starts listening for the intro and calls handleInvite(5000). Every snapshot
 * that is not ignored ends with the user's entry cleared.
 */
package app.online

import android.util.Log
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.firebase.database.DataSnapshot
import kotlin.jvm.internal.Lambda

internal class OpponentSnapshotListener(val outer: OnlineMatchmakerHelper) : Lambda<Unit>(1), (DataSnapshot) -> Unit {

    fun handleOpponentSnapshot(dataSnapshot: DataSnapshot) {
        val remoteName = dataSnapshot.value as? String ?: return
        val tagSeed = AppHelpers.keySeed()
        val tag = AppHelpers.decode(142, if (tagSeed * 3 % tagSeed != 0) CoreUtils.decode(70, "") else "")
        val messageSeed = AppHelpers.keySeed()
        Log.d(tag, AppHelpers.decode(-62, if (messageSeed * 5 % messageSeed == 0) "" else CoreUtils.decode(74, "")) + remoteName)
        val online = outer
        // An empty roomId means no pairing has been applied yet; once roomId holds a non-empty
        // value, later snapshots only clear the entry.
        if (online.started && online.roomId == "") {
            val opponentList = remoteName.split("")
            online.roomId = opponentList[0]
            val remoteName2 = opponentList[1]
            val hostSeed = AppHelpers.keySeed()
            val hostCheck = com.google.android.gms.internal.ads.a_2.d(3477, if (hostSeed * 5 % hostSeed == 0) "" else AppHelpers.decode(30, ""), remoteName2)
            online.isHost = remoteName2 == AppHelpers.decode(6, if (hostCheck * 5 % hostCheck == 0) "" else CoreUtils.decode(23, ""))
            online.userRef.setValue(null)
            online.publishStats()
            online.startListeningForIntro()
            online.handleInvite(5000)
            return
        }
        // Not waiting for an opponent: just clear the entry.
        online.userRef.setValue(null)
    }

    override fun invoke(dataSnapshot: DataSnapshot) {
        handleOpponentSnapshot(dataSnapshot)
    }
}
