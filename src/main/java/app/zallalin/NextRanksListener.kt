package app.zallalin

import android.util.Log
import app.model3.PrefKey
import app.ui.PrefsStore
import app.util.AppHelpers
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException

/**
 * Hears the ranks document of the current update (`ZallaLinManager.listenForNextRanks`): while no next
 * ranks wait, the ten counts that it holds become the counts of the weekly ranks of that update, as
 * copy B's `RanksSnapshotListener` does for its ranks.
 */
class NextRanksListener(val manager: ZallaLinManager) : EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        val data = value?.data
        if (ZallaLinManager.hasNextRanks() || manager.listenerAttached || data == null) {
            return
        }
        val counters = data[AppHelpers.decodeString(2205, "")] as? List<*> ?: emptyList<Any?>()
        Log.i(AppHelpers.decodeString(11, ""), AppHelpers.decodeString(-11, "") + counters + AppHelpers.decodeString(2401, "") + ZallaLinManager.updateNumber())
        if (counters.size == 10 && ZallaLinManager.updateNumber() == manager.weeklyRanks.firstOrNull()?.score) {
            for (index in 0 until 10) {
                manager.weeklyRanks[index].setStoredCount((counters[index] as Number).toInt())
            }
            PrefsStore.put(manager.weeklyRanks.map { it.toMap() }, PrefKey.zallaLinWeeklyRanks)
        }
    }
}
