/*
 * Fills a fixed-size field of opponent cups from fetched Firestore documents, tops it up with
 * generated cups, then passes the numbered, shuffled list to the global group builder and fires
 * callback. fetchUpTo requests one document per missing update number, and each result goes to a
 * SnapshotUpdateHandler bound to this manager.
 */
package app.galderex

import android.util.Log
import app.animation.PrefsStore
import app.config.AppGlobals
import app.config.BracketType
import app.core.services.FirebaseServices
import app.config.PrefKey
import app.game.player.PlayerListUtils
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.firebase.firestore.DocumentSnapshot
import com.google.protobuf.z0_2

class GaldeRexManager {
    val pendingCups = ArrayList<GaldeRexRecord>()
    var callback: () -> Unit = {}

    fun processSnapshots(input: ArrayList<DocumentSnapshot>) {
        // League mode needs 9 cups and other modes need 15. The null entry added later brings the
        // field to 10 or 16.
        val count = if (AppGlobals.dcHolder.mode == BracketType.league) 9 else 15
        // Filter docs not ours
        val docs = input
            .filter { doc ->
                (doc.data?.get(AppHelpers.decode(3721, "")) as? String) != PrefsStore.decodedString(key = PrefKey.userId)
            }
        // Only standings with exactly 18 squad ids are kept, up to count of them. A document
        // without data becomes an empty standing and is dropped by that filter.
        val rawCups = z0_2.s(docs.map { doc ->
            val data = doc.data
            GaldeRexStanding().also {
                if (data != null) {
                    it.name = data[CoreUtils.decode(45, "")] as? String ?: ""
                    it.numericCode = data[CoreUtils.decode(3, "")] as? String ?: ""
                    it.groupId = data[CoreUtils.decode(29, "")] as? String ?: ""
                    it.squadIds = data[CoreUtils.decode(4, "")] as? List<Int> ?: emptyList()
                    it.rosterIds = data[CoreUtils.decode(87, "")] as? List<Int> ?: emptyList()
                }
            }
        }.filter { it.squadIds?.size == 18 }.take(count))

        ids.shuffle()
        cupNames.shuffle()
        // Tops up the shortfall. With 9 needed and 4 valid documents, x runs from 0 to 4, so
        // cupNames and ids each need at least 5 entries.
        for (x in 0 ..< (count - rawCups.size)) {
            val qualifier = AppGlobals.qHolder.squadNumerics.random()
            val group = AppGlobals.gcHolder.hashmap[qualifier].take(18)
            val name = cupNames[x]
            val id = "${AppHelpers.decode(637, "")}${ids[x]}"
            val newDC = GaldeRexStanding().also {
                it.name = name
                it.numericCode = id
                it.groupId = qualifier
                it.squadIds = PlayerListUtils.toArrayList(group)
            }
            Log.i(AppHelpers.decode(56, ""), "${AppHelpers.decode(413, "")}${x}${AppHelpers.decode(43, "")}${newDC.name}")
            rawCups += newDC
        }
        // The ids are shuffled again so the ones used below differ from those given to generated
        // cups. ids needs at least as many entries as rawCups.
        ids.shuffle()
        // Number the teams and give teams with a matching code a new id
        rawCups.forEachIndexed { index, xCup ->
            xCup.teamId = index
            if (xCup.numericCode == AppHelpers.decode(125, "")) {
                val snakePick = ids[index]
                xCup.numericCode = "${AppHelpers.decode(-9, "")}$snakePick"
            }
        }
        // The null-built entry is added before the shuffle, so its place in the groups is random.
        rawCups.add(GaldeRexStanding(null))
        rawCups.apply { shuffle() }
        AppGlobals.dcHolder.buildGroups(rawCups)
        rawCups
            .map { "${it.teamId} ${it.name} ${it.numericCode}" }
            .also { Log.i(AppHelpers.decode(265, ""), it.toString()) }
        callback()
    }

    var fetching = false
    var round = 0
    var currentUpdate = 0
    var cachedItems = ArrayList<GaldeRexRecord>()
    var knownIds = HashSet<Int>()
    fun fetchUpTo(number: Int) {
        currentUpdate = PrefsStore.getInt(PrefKey.draftCupsUpdateNumber)
        round = number
        // For example, a stored value of 3 and a number of 6 fetches documents 4, 5 and 6.
        if (currentUpdate < round && !fetching) {
            // Nothing in this method sets fetching back to false, so later calls take the else
            // branch until something else resets it.
            fetching = true
            pendingCups.clear()
            // We should fetch, as we are behind
            // and we are not already fetching
            knownIds = ((1 + currentUpdate) .. round).toHashSet()
            knownIds.forEach { qId ->
                FirebaseServices.firestore().collection(CoreUtils.decode(-55, ""))
                    .document("$qId")
                    .also { doc ->
                        val handler = SnapshotUpdateHandler(this, qId)
                        // Each document is requested on its own, and its result reaches the
                        // handler tagged with that qId in whatever order the results arrive.
                        doc.get().addOnSuccessListener { handler(it) }
                    }
            }
        } else AppGlobals.hcHolder2.markReady(CoreUtils.decode(7, ""))
    }

    val ids = ArrayList<Int>()
    val cupNames = ArrayList<String>()
}
