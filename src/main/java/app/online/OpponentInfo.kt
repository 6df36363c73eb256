/*
 * Holds one online opponent's data, turns it into Player objects and saves a record of it. rating
 * resolves code through StringHelper and falls back to a fixed key when code is invalid or
 * unresolved. buildPlayerList builds Players from playerNames and replaces each one with the entry
 * in players that has the same id. saveToFirestore merges the name, opponentId, profile state and
 * squad values into the signed-in account's document.
 */
package app.online

import app.animation.StringHelper
import app.core.services.AppGlobals
import app.game.player.Player
import app.config.FeatureFlags
import app.support.FirebaseHelper
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

class OnlineOpponent {
    /**
     * The default comes from CoreUtils.decode rather than a literal, and saveToFirestore writes
     * whatever value this field holds.
     */
    var opponentId: String = CoreUtils.keySeed().let { seed ->
        CoreUtils.decode(2079, if (seed * 4 % seed != 0) AppHelpers.decode(25, "") else "")
    }
    var name: String = ""
    var code: String = ""
    var playerIds: List<String> = emptyList()
    var playerNames: List<String> = emptyList()
    var ratings: List<Int> = emptyList()
    var currentRound: Int = 0
    var note: String = ""
    var players: List<Player> = emptyList()
    var homeScore: Int = 0
    var awayScore: Int = 0
    var tag: String = ""
    var message: String = ""
    /**
     * Computed on every read and never stored. It returns findResourceId(code) when code passes
     * isValidName and resolves. Otherwise it looks up a decoded fallback key: 4 for a valid but
     * unresolved code, -22 for an invalid one.
     */
    val rating: Int
        get() {
            val fallback: String
            val fallbackKey: Int
            if (StringHelper.isValidName(this.code)) {
                val valueOf = StringHelper.findResourceId(this.code)
                if (valueOf != null) {
                    return valueOf
                }
                val seed = AppHelpers.keySeed()
                fallback = if (seed * 3 % seed == 0) "" else CoreUtils.decode(58, "")
                fallbackKey = 4
            } else {
                val seed = AppHelpers.keySeed()
                fallback = if (seed * 3 % seed == 0) "" else CoreUtils.decode(34, "")
                fallbackKey = -22
            }
            return StringHelper.getResourceId(AppHelpers.decode(fallbackKey, fallback))
        }

    var matchTime: Int = 0
    var pitchIndex: Int = 0
    var defaultCount: Int = 9
    var zoneIndex: Int = 0
    var retryCount: Int = 0
    var pageSize: Int = 0
    var maxPlayers: Int = 0
    var timeoutSeconds: Int = 0
    var slotIndex: Int = 0
    var yearFilter: Int = 0
    var queueSize: Int = 0
    var minPlayers: Int = 0
    var maxCount: Int = 9

    /**
     * Replacements happen in place by index, so an entry in players whose id matches no Player
     * built from a name is left out.
     */
    fun buildPlayerList(): ArrayList<Player> {
        val lineup = playerNames.map { name -> Player.fromName(name) }
        val toMutableList: ArrayList<Player> = com.google.protobuf.z0_2.s(lineup)
        // Swap in the opponent's own player object wherever one has the same id.
        for (i in 0 until toMutableList.size) {
            // firstOrNull takes the earliest match, so when players has duplicate ids only the
            // first is used.
            val startingPlayer = players.firstOrNull { it.id == toMutableList[i].id }
            if (startingPlayer != null) {
                toMutableList[i] = startingPlayer
            }
        }
        return toMutableList
    }

    fun saveToFirestore() {
        // An empty name means there is nothing to save, so no write happens.
        if (name.length == 0) {
            return
        }
        if (FeatureFlags.firestoreEnabled) {
            val timestampSeed = CoreUtils.keySeed()
            val timestampEntry = CoreUtils.decode(897, if (timestampSeed * 2 % timestampSeed == 0) "" else CoreUtils.decode(47, "")) to com.google.firebase.firestore.k_2.a
            val nameSeed = CoreUtils.keySeed()
            val nameEntry = CoreUtils.decode(26, if (nameSeed * 5 % nameSeed == 0) "" else CoreUtils.decode(76, "")) to name
            val idSeed = CoreUtils.keySeed()
            val idEntry = CoreUtils.decode(3, if (idSeed * 3 % idSeed == 0) "" else AppHelpers.decode(105, "")) to opponentId
            val stateSeed = CoreUtils.keySeed()
            val stateEntry = CoreUtils.decode(62, if (stateSeed * 3 % stateSeed != 0) CoreUtils.decode(58, "") else "") to AppGlobals.mainActivity().profileState.value
            val playersSeed = CoreUtils.keySeed()
            // Ratings and coins are read in list order at call time; later squad changes need
            // another save.
            val playersEntry = CoreUtils.decode(22, if (playersSeed * 3 % playersSeed != 0) CoreUtils.decode(40, "") else "") to AppGlobals.mainActivity().squadPlayers.map { r -> r.rating }
            val slotsSeed = CoreUtils.keySeed()
            val slotsEntry = CoreUtils.decode(5, if (slotsSeed * 4 % slotsSeed == 0) "" else CoreUtils.decode(83, "")) to AppGlobals.mainActivity().squadSlots.map { r -> r.coins }
            // mapOf keeps only the last value for equal keys, so the six decoded keys must stay
            // distinct for every field to be written.
            val map = mapOf(timestampEntry, nameEntry, idEntry, stateEntry, playersEntry, slotsEntry)
            val firebaseFirestore: FirebaseFirestore = FirebaseHelper.firestore()
            val collectionSeed = CoreUtils.keySeed()
            val collectionPath = CoreUtils.decode(73 + -29, if (collectionSeed * 4 % collectionSeed == 0) "" else AppHelpers.decode(86, ""))
            // SetOptions.merge() updates only these fields and leaves the document's other fields
            // in place; the write's result is not awaited or checked.
            firebaseFirestore.collection(collectionPath).document(AppGlobals.account().userId).set(map, SetOptions.merge())
        }
    }
}
