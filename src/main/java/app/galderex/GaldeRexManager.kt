/*
 * Builds three fixed draft cup records, saves them to the prefs as a list of maps under
 * PrefKey.draftCups, and returns the records in the same order. Each record gets an expiry time
 * past the next weekly reset, one SbcCondition and four Reward entries. getDraftCupsDocument
 * builds a Firestore reference in three steps: a top-level collection, then a document named after
 * the update number read from the prefs, then a subcollection of that document. The two methods
 * touch different pref keys and neither reads pendingCups or currentUpdate, so they can be called
 * in either order.
 */
package app.galderex

import app.ads.config.ResetTimes
import app.animation.PrefsStore
import app.levels.SbcCondition
import app.rewards.PlayerSearchQuery
import app.search.Reward
import app.config.AppGlobals
import app.util.AppHelpers
import app.util2.CoreUtils
import app.util.CollectionUtils
import app.config.PrefKey
import com.google.firebase.firestore.CollectionReference
import com.calsato.calsato24.helpers.galdeRex.DraftCupsHelper

// Builds the draft cups from fixed reward and condition tables, stores them in the
// prefs, and gets the Firestore collection that holds the cups.
object GaldeRexManager {

    val pendingCups = ArrayList<GaldeRexRecord>()
    var currentUpdate = 0

    // Build the draft cups list from hardcoded tables.
    fun buildCups(): ArrayList<GaldeRexRecord?>? {
        // Three nullable slots. Each slot is filled below before the list is converted, which is
        // what lets the conversion loop apply !! to every entry without hitting null.
        val cups = arrayOfNulls<GaldeRexRecord>(3)
        // The leading number runs 3, 2, 1 across the three cups. Every text field is a
        // decodeString result whose second argument is chosen by a check on stringKey(). The
        // expiry is server time plus the seconds left until the weekly reset plus 604800, one week
        // in seconds. If the reset is 172800 s away at server time T, the expiry is T + 777600.
        cups[0] = GaldeRexRecord(
            3,
            AppHelpers.decodeString(38, AppHelpers.stringKey().let { if (it * 4 % it != 0) CoreUtils.decodeString(106, "") else "" }),
            AppHelpers.decodeString(-43, AppHelpers.stringKey().let { if (it * 3 % it != 0) CoreUtils.decodeString(56, "") else "" }),
            AppHelpers.decodeString(6, AppHelpers.stringKey().let { if (it * 3 % it != 0) CoreUtils.decodeString(91, "") else "" }),
            AppHelpers.decodeString(1247, AppHelpers.stringKey().let { if (it * 4 % it != 0) CoreUtils.decodeString(91, "") else "" }),
            AppHelpers.decodeString(11, AppHelpers.stringKey().let { if (it * 2 % it != 0) CoreUtils.decodeString(80, "") else "" }),
            AppHelpers.decodeString(24, AppHelpers.stringKey().let { if (it * 3 % it != 0) AppHelpers.decodeString(53, "") else "" }),
            AppHelpers.decodeString(6, AppHelpers.stringKey().let { if (it * 4 % it != 0) CoreUtils.decodeString(28, "") else "" }),
            AppHelpers.decodeString(22, AppHelpers.stringKey().let { if (it * 3 % it != 0) CoreUtils.decodeString(37, "") else "" }),
            AppHelpers.decodeString(-27, AppHelpers.stringKey().let { if (it * 3 % it != 0) AppHelpers.decodeString(6, "") else "" }),
            AppGlobals.getServerTime().let { ResetTimes.secondsUntilWeeklyReset() + it + 604800 },
            SbcCondition(AppHelpers.decodeString(285, AppHelpers.stringKey().let { if (it * 4 % it != 0) AppHelpers.decodeString(116, "") else "" }), AppHelpers.decodeString(-27, AppHelpers.stringKey().let { if (it * 5 % it != 0) AppHelpers.decodeString(102, "") else "" }), "", 8),
            CoreUtils.listOf<Reward>(
                Reward(AppHelpers.decodeString(112, AppHelpers.stringKey().let { if (it * 3 % it != 0) CoreUtils.decodeString(26, "") else "" }), 1),
                Reward(AppHelpers.decodeString(25, AppHelpers.stringKey().let { if (it * 5 % it != 0) CoreUtils.decodeString(68, "") else "" }), 1),
                Reward(AppHelpers.decodeString(6, AppHelpers.stringKey().let { if (it * 4 % it != 0) AppHelpers.decodeString(94, "") else "" }), 2),
                Reward(AppHelpers.decodeString(5, AppHelpers.stringKey().let { if (it * 3 % it != 0) AppHelpers.decodeString(69, "") else "" }), 600000)
            )
        )
        // Same layout as cup 0, but the SbcCondition has all three strings set and ends in 1
        // instead of 8. The first reward is a PlayerSearchQuery with a one-element list rather
        // than a plain string. The last reward count rises to 700000.
        cups[1] = GaldeRexRecord(
            2,
            AppHelpers.decodeString(13, AppHelpers.stringKey().let { if (it * 3 % it != 0) AppHelpers.decodeString(108, "") else "" }),
            AppHelpers.decodeString(833, AppHelpers.stringKey().let { if (it * 5 % it != 0) CoreUtils.decodeString(15, "") else "" }),
            AppHelpers.decodeString(69, AppHelpers.stringKey().let { if (it * 5 % it != 0) CoreUtils.decodeString(103, "") else "" }),
            AppHelpers.decodeString(32, AppHelpers.stringKey().let { if (it * 2 % it != 0) AppHelpers.decodeString(107, "") else "" }),
            AppHelpers.decodeString(-18, AppHelpers.stringKey().let { if (it * 2 % it != 0) AppHelpers.decodeString(119, "") else "" }),
            AppHelpers.decodeString(18, AppHelpers.stringKey().let { if (it * 2 % it != 0) CoreUtils.decodeString(36, "") else "" }),
            AppHelpers.decodeString(6, AppHelpers.stringKey().let { if (it * 5 % it != 0) CoreUtils.decodeString(78, "") else "" }),
            AppHelpers.decodeString(175, AppHelpers.stringKey().let { if (it * 5 % it != 0) CoreUtils.decodeString(93, "") else "" }),
            AppHelpers.decodeString(115, AppHelpers.stringKey().let { if (it * 4 % it != 0) CoreUtils.decodeString(41, "") else "" }),
            AppGlobals.getServerTime().let { ResetTimes.secondsUntilWeeklyReset() + it + 604800 },
            SbcCondition(AppHelpers.decodeString(84, AppHelpers.stringKey().let { if (it * 2 % it != 0) AppHelpers.decodeString(65, "") else "" }), AppHelpers.decodeString(3, AppHelpers.stringKey().let { if (it * 2 % it != 0) AppHelpers.decodeString(111, "") else "" }), AppHelpers.decodeString(57, AppHelpers.stringKey().let { if (it * 2 % it != 0) AppHelpers.decodeString(49, "") else "" }), 1),
            CoreUtils.listOf<Reward>(
                Reward(
                    PlayerSearchQuery(
                        CoreUtils.singletonListSafe(AppHelpers.decodeString(5, AppHelpers.stringKey().let { if (it * 4 % it != 0) AppHelpers.decodeString(108, "") else "" })), AppHelpers.decodeString(40, AppHelpers.stringKey().let { if (it * 3 % it != 0) CoreUtils.decodeString(27, "") else "" }), 0, 0, 0, 0, false, 0, 0, 0, 0, 262131
                    ),
                    1
                ),
                Reward(AppHelpers.decodeString(459, AppHelpers.stringKey().let { if (it * 5 % it != 0) AppHelpers.decodeString(8, "") else "" }), 2),
                Reward(AppHelpers.decodeString(703, AppHelpers.stringKey().let { if (it * 5 % it != 0) AppHelpers.decodeString(2, "") else "" }), 2),
                Reward(AppHelpers.decodeString(1311, AppHelpers.stringKey().let { if (it * 2 % it != 0) AppHelpers.decodeString(96, "") else "" }), 700000)
            )
        )
        // Same layout again. The PlayerSearchQuery here passes null for its list and sets 91, 93
        // and 100 among its numeric fields. The last reward count rises to 750000, so the final
        // rewards climb 600000, 700000, 750000 from cup 0 to cup 2.
        cups[2] = GaldeRexRecord(
            1,
            AppHelpers.decodeString(89, AppHelpers.stringKey().let { if (it * 5 % it != 0) CoreUtils.decodeString(34, "") else "" }),
            AppHelpers.decodeString(-25, AppHelpers.stringKey().let { if (it * 4 % it != 0) AppHelpers.decodeString(86, "") else "" }),
            AppHelpers.decodeString(143, AppHelpers.stringKey().let { if (it * 3 % it != 0) CoreUtils.decodeString(55, "") else "" }),
            AppHelpers.decodeString(40, AppHelpers.stringKey().let { if (it * 2 % it != 0) CoreUtils.decodeString(94, "") else "" }),
            AppHelpers.decodeString(1083, AppHelpers.stringKey().let { if (it * 2 % it != 0) CoreUtils.decodeString(45, "") else "" }),
            AppHelpers.decodeString(-45, AppHelpers.stringKey().let { if (it * 4 % it != 0) AppHelpers.decodeString(32, "") else "" }),
            AppHelpers.decodeString(3, AppHelpers.stringKey().let { if (it * 4 % it != 0) AppHelpers.decodeString(42, "") else "" }),
            AppHelpers.decodeString(6, AppHelpers.stringKey().let { if (it * 3 % it != 0) AppHelpers.decodeString(72, "") else "" }),
            AppHelpers.decodeString(2115, AppHelpers.stringKey().let { if (it * 5 % it != 0) AppHelpers.decodeString(17, "") else "" }),
            AppGlobals.getServerTime().let { ResetTimes.secondsUntilWeeklyReset() + it + 604800 },
            SbcCondition(AppHelpers.decodeString(5, AppHelpers.stringKey().let { if (it * 5 % it != 0) CoreUtils.decodeString(85, "") else "" }), AppHelpers.decodeString(527, AppHelpers.stringKey().let { if (it * 3 % it != 0) AppHelpers.decodeString(80, "") else "" }), AppHelpers.decodeString(6, AppHelpers.stringKey().let { if (it * 5 % it != 0) CoreUtils.decodeString(26, "") else "" }), 1),
            CoreUtils.listOf<Reward>(
                Reward(
                    PlayerSearchQuery(
                        null, AppHelpers.decodeString(45, AppHelpers.stringKey().let { if (it * 5 % it != 0) CoreUtils.decodeString(23, "") else "" }), 91, 93, 0, 0, false, 100, 0, 0, 0, 259991
                    ),
                    1
                ),
                Reward(AppHelpers.decodeString(4, AppHelpers.stringKey().let { if (it * 5 % it != 0) CoreUtils.decodeString(70, "") else "" }), 2),
                Reward(AppHelpers.decodeString(-87, AppHelpers.stringKey().let { if (it * 4 % it != 0) CoreUtils.decodeString(70, "") else "" }), 4),
                Reward(AppHelpers.decodeString(5, AppHelpers.stringKey().let { if (it * 4 % it != 0) CoreUtils.decodeString(95, "") else "" }), 750000)
            )
        )
        // Save the built cups to prefs too.
        val cupList = if (Integer.parseInt("") != 0) null else CoreUtils.toArrayList(cups)
        val entries = if (Integer.parseInt("") != 0) null else cupList
        // The list starts from what CollectionUtils.buildEntries returns for the cup list and 10,
        // and each cup's map is appended after that.
        var maps: ArrayList<Any?>? = ArrayList<Any?>(CollectionUtils.buildEntries(entries!!, 10))
        if (Integer.parseInt("") != 0) maps = null
        // Iterates the cup list in index order, so the stored maps keep the same order as the
        // returned records.
        for (entry in entries) {
            // Each record goes through its own toMap, so the prefs hold plain maps and not
            // GaldeRexRecord objects. Any reader of PrefKey.draftCups has to rebuild records from
            // these maps.
            maps!!.add(if (Integer.parseInt("") != 0) null else entry!!.toMap())
        }
        // This overwrites whatever was stored under PrefKey.draftCups, so every call replaces the
        // saved cups with freshly built ones carrying new expiry times.
        PrefsStore.putObject(maps, PrefKey.draftCups)

        // Returns the records themselves and not the maps just saved. Callers get GaldeRexRecord
        // objects with the same three entries in the same order.
        return cupList
    }

    // Get the Firestore collection under the document named by the stored draft cups update number.
    fun getDraftCupsDocument(): CollectionReference {
        // Firestore collection and document calls only build references locally. Nothing is read
        // from or written to the server until the caller acts on the returned reference.
        val firestore = AppGlobals.getFirestore()
        val skipCollectionKey = Integer.parseInt("") != 0
        val collectionSeed = if (skipCollectionKey) 1 else CoreUtils.stringKey()
        // Top-level collection name, from CoreUtils.decodeString with -10 and a second argument
        // picked by the collectionSeed check.
        val cupsCollection = firestore.collection(
            CoreUtils.decodeString(
                if (skipCollectionKey) 1 else -10,
                if (collectionSeed * 4 % collectionSeed != 0) CoreUtils.decodeString(113, "") else ""
            )
        )
        val updateNumber = if (Integer.parseInt("") != 0) {
            null
        } else {
            // Reads the stored update number and turns it into the document ID. For example, a
            // stored 5 names the document "5".
            val number = try {
                PrefsStore.getInt(PrefKey.draftCupsUpdateNumber)
            } catch (e: DraftCupsHelper.ParseException) {
                // If reading the pref throws DraftCupsHelper.ParseException, the number falls back
                // to 0 and the reference points at document "0".
                0
            }
            // Firestore document IDs are strings, so the integer is turned into its decimal text.
            number.toString()
        }
        // The update number selects which document under the cups collection is used. Changing
        // PrefKey.draftCupsUpdateNumber changes which document later reads and writes go to.
        val cupsDocument = cupsCollection.document(updateNumber!!)
        val skipPathKey = Integer.parseInt("") != 0
        val pathSeed = if (skipPathKey) 1 else CoreUtils.stringKey()
        // Subcollection name under the update document. The first argument 407 / 96 is integer
        // division and gives 4. The second argument is picked by the pathSeed check.
        val path = CoreUtils.decodeString(
            if (skipPathKey) 1 else 407 / 96,
            if (pathSeed * 5 % pathSeed != 0) AppHelpers.decodeString(101, "") else ""
        )
        // The result is the path collection / update-number document / subcollection, which is a
        // CollectionReference and not a document despite the method's name.
        return cupsDocument.collection(path)
    }
}
