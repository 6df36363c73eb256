package app.sbc

import android.util.Log
import app.strings.StringDecoder
import com.google.firebase.firestore.DocumentSnapshot

/** Handles one live SBC document: removes its id from [SbcManager.liveIdsToFetch], tags the SBCs it lists with the id, collects them into [SbcManager.pendingLiveSBCs] and calls [SbcManager.mergePendingLiveSBCs] once no ids are left to fetch. */
class ItemListSubscriber(private val store: SbcManager, private val itemId: Int) : (DocumentSnapshot?) -> Unit {
    override fun invoke(snapshot: DocumentSnapshot?) {
        store.liveIdsToFetch.remove(itemId)
        if (snapshot?.data?.get(StringDecoder.decode(135, "")) !is List<*> && store.liveIdsToFetch.isEmpty()) store.mergePendingLiveSBCs()
        @Suppress("UNCHECKED_CAST")
        val list = snapshot?.data?.get(StringDecoder.decode(135, "")) as? List<HashMap<*, *>> ?: return
        val chunk = list.map { Settings(it) }
        for (i in chunk) i.sortOrder = itemId
        Log.i(StringDecoder.decode(40, ""), "${StringDecoder.decode(46, "")}$itemId${StringDecoder.decode(16, "")}${chunk.map { it.name }}")
        store.pendingLiveSBCs.addAll(chunk)
        if (store.liveIdsToFetch.isEmpty()) store.mergePendingLiveSBCs()
    }
}
