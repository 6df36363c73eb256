/*
 * Keeps a catalog of puzzle rows plus a nested index of integer lists, and turns them into Player
 * objects. syncToVersion compares the requested version with the one saved in preferences. If the
 * saved one is current, it marks the update checker ready; if not, it starts an asynchronous
 * Firestore read whose result goes to a CatalogSnapshotHandler holding this catalog. findRecord
 * reads rows and byDateKey, writes the looked-up values back into the matching row map, and hands
 * that map to PlayerListUtils.buildPlayer.
 */
package app.ltm

import app.animation.PrefsStore
import app.config.AppGlobals
import app.config.PrefKey
import app.dialogs.TaskSuccessCallback
import app.game.player.Player
import app.game.player.PlayerListUtils
import animation.PlayerData
import app.util.reactive.Utils
import app.util.AppHelpers
import app.util2.CoreUtils

class DailyPuzzleCatalog {

    /**
     * Each row is a mutable HashMap; findRecord writes into these maps in place, so the changes
     * stay in the list after the call.
     */
    @JvmField
    val rows: List<HashMap<String, Any>> = ArrayList()

    /**
     * Version most recently requested through syncToVersion; it is set before any check or fetch
     * happens.
     */
    @JvmField
    var version = 0

    /**
     * Version read from preferences on each syncToVersion call; it is not written back here.
     */
    @JvmField
    var localVersion = 0

    /**
     * Three-level index: a string taken from a row field, then the target word, then the word
     * length, ending at a list of at least nine ints.
     */
    @JvmField
    val byDateKey: Map<String, Map<String, Map<Int, List<Int>>>> = HashMap()

    @JvmField
    var syncCallbacks = ArrayList<PlayerData>()

    // Stores the target version and, when the locally stored one is older, fetches that version's document.
    fun syncToVersion(targetVersion: Int) {
        // Example: a saved value of 3 with a target of 5 goes on to the fetch; a saved value of 5
        // or 6 with a target of 5 takes the early return.
        version = targetVersion
        localVersion = PrefsStore.getInt(PrefKey.ltmMarketUpdateNumber)
        // Equal versions count as up to date, so the fetch runs only when the saved number is
        // strictly lower.
        if (localVersion >= version) {
            Utils.getUpdateChecker().markReady(
                AppHelpers.nextSeed().let { n ->
                    AppHelpers.decodeString(
                        -51,
                        if (n * 3 % n == 0) ""
                        else AppHelpers.decodeString(89, "")
                    )
                }
            )
            return
        }
        val col = AppGlobals.getFirestore().a(
            CoreUtils.randomOneTo75().let { n ->
                CoreUtils.decodeChunk(
                    39,
                    if (n * 2 % n != 0) CoreUtils.decodeChunk(106, "")
                    else ""
                )
            }
        )
        // The version number becomes the string argument to g, and the success callback gets that
        // same number together with this catalog.
        col.g(version.toString())
            .c()
            .addOnSuccessListener(TaskSuccessCallback(5, CatalogSnapshotHandler(version, this)))
    }

    // Finds the row of the given category, fills it with the indexed values for the word and length
    // and builds a player from it; an empty player is returned when anything is missing.
    fun findRecord(
        wordLength: Int,
        categoryId: String,
        targetWord: String
    ): Player {
        // Takes the first row whose decoded key holds a String equal to categoryId; a missing or
        // non-String value never matches.
        val match = rows
            .find { row ->
                (row.get(
                    CoreUtils.randomOneTo75().let { n ->
                        CoreUtils.decodeChunk(
                            767,
                            if (n * 3 % n != 0) AppHelpers.decodeString(48, "")
                            else ""
                        )
                    }
                ) as? String) == categoryId
            }
        // With no matching row, a fresh Player is returned and no row is changed.
        val data = (match ?: return Player())
        // This cast throws instead of returning an empty player when the row lacks this field or
        // holds a non-String under it.
        val indexed = byDateKey.get(data.get(
            CoreUtils.randomOneTo75().let { n ->
                CoreUtils.decodeChunk(
                    -6,
                    if (n * 2 % n == 0) ""
                    else CoreUtils.decodeChunk(101, "")
                )
            }
        ) as String) ?: return Player()

        // Looks up by word first and then by length, so "apple" with length 5 reads
        // indexed["apple"][5]; a miss at either level skips all the writes below. A second call
        // for the same category overwrites these keys.
        val entry = indexed.get(targetWord)?.get(wordLength)?.let { playerData ->
            data.put(
                CoreUtils.randomOneTo75().let { n ->
                    CoreUtils.decodeChunk(
                        41,
                        if (n * 5 % n != 0) AppHelpers.decodeString(40, "")
                        else ""
                    )
                }, wordLength
            )
            data.put(
                CoreUtils.randomOneTo75().let { n ->
                    CoreUtils.decodeChunk(
                        50,
                        if (n * 2 % n == 0) ""
                        else AppHelpers.decodeString(48, "")
                    )
                }, targetWord
            )
            // Elements 0 through 8 go in order under nine keys, so a list with fewer than nine
            // entries throws IndexOutOfBoundsException partway through and leaves some keys
            // already written.
            data.put(
                CoreUtils.randomOneTo75().let { n ->
                    CoreUtils.decodeChunk(
                        5,
                        if (n * 5 % n != 0) AppHelpers.decodeString(26, "")
                        else ""
                    )
                }, playerData[0]
            )
            data.put(
                CoreUtils.randomOneTo75().let { n ->
                    CoreUtils.decodeChunk(
                        9,
                        if (n * 3 % n != 0) AppHelpers.decodeString(104, "")
                        else ""
                    )
                }, playerData[1]
            )
            data.put(
                CoreUtils.randomOneTo75().let { n ->
                    CoreUtils.decodeChunk(
                        3,
                        if (n * 5 % n != 0) AppHelpers.decodeString(56, "")
                        else ""
                    )
                }, playerData[2]
            )
            data.put(
                CoreUtils.randomOneTo75().let { n ->
                    CoreUtils.decodeChunk(
                        34,
                        if (n * 2 % n == 0) ""
                        else AppHelpers.decodeString(5, "")
                    )
                }, playerData[3]
            )
            data.put(
                CoreUtils.randomOneTo75().let { n ->
                    CoreUtils.decodeChunk(
                        -21,
                        if (n * 2 % n != 0) CoreUtils.decodeChunk(47, "")
                        else ""
                    )
                }, playerData[4]
            )
            data.put(
                CoreUtils.randomOneTo75().let { n ->
                    CoreUtils.decodeChunk(
                        92,
                        if (n * 4 % n != 0) CoreUtils.decodeChunk(103, "")
                        else ""
                    )
                }, playerData[5]
            )
            data.put(
                CoreUtils.randomOneTo75().let { n ->
                    CoreUtils.decodeChunk(
                        137,
                        if (n * 4 % n == 0) ""
                        else AppHelpers.decodeString(116, "")
                    )
                }, playerData[6]
            )
            data.put(
                CoreUtils.randomOneTo75().let { n ->
                    CoreUtils.decodeChunk(
                        1173,
                        if (n * 4 % n == 0) ""
                        else AppHelpers.decodeString(48, "")
                    )
                }, playerData[7]
            )
            data.put(
                CoreUtils.randomOneTo75().let { n ->
                    CoreUtils.decodeChunk(
                        48,
                        if (n * 2 % n == 0) ""
                        else CoreUtils.decodeChunk(92, "")
                    )
                }, playerData[8]
            )
            // If buildPlayer returns null, an empty Player is used instead; emitFrame runs on
            // whichever object is returned here.
            return@let (PlayerListUtils.buildPlayer(data) ?: Player()).also { it.emitFrame() }
        }
        // The empty players returned on the miss paths never get emitFrame called.
        return entry ?: Player()
    }
}
