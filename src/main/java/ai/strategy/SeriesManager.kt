/*
 * Holds the list of Series used by this part of the app and keeps it in PrefsStore as JSON under
 * the fatalMyClubSeries key. On construction it reads that JSON back, or builds seven default
 * series and stores them when parsing gives nothing. It then folds in a pending update kept under
 * a separate key, copying it into the first seven entries in place. checkUpdate compares a passed
 * version with a number stored in prefs and, when the stored number is lower, fetches series data
 * from a Firestore document named after that version, replaces the list, saves it and records the
 * version. The companion adds a stats map read from AppGlobals.storage and a reader for the stored
 * update number.
 */
package ai.strategy

import app.animation.PrefsStore
import app.ads.config.ResetTimes
import app.config.AppGlobals
import app.config.PrefKey
import app.core.UpdateHolder
import app.levels.SbcCondition
import app.rewards.PlayerSearchQuery
import app.search.Reward
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Each instance loads its state from prefs in init, so two managers made one after another start
 * with the same data. Changes one of them makes reach another only through a reload.
 */
class SeriesManager {
    val store = AboutDialog()

    /**
     * Starts empty. Kotlin runs property initializers before the init block below in textual
     * order, so init always overwrites this before any method can run. checkUpdate replaces the
     * whole list, while syncSeries changes the existing Series objects in place.
     */
    var series: List<Series> = emptyList()
    /**
     * Set only by checkUpdate, to the version it was last called with. It keeps that value even
     * when the fetch that follows fails.
     */
    var localVersion = 0
    /**
     * Set only by checkUpdate, to the update number read from prefs at the start of that call. It
     * is not refreshed after a successful fetch writes a new number.
     */
    var remoteVersion = 0

    /**
     * The order matters here: series must be filled before syncSeries runs, because syncSeries
     * indexes series[0] to series[6] directly.
     */
    init {
        // This is the same key saveSeries and buildDefaultSeries write to, so whatever either of
        // them last stored is what a new manager starts from.
        val json = PrefsStore.instance.getString2(PrefKey.fatalMyClubSeries)
        // Gson returns null for null or empty input. The safe cast then also turns a non-list
        // result into null, which sends control to the default branch below. Only the outer List
        // type is checked at runtime; the element maps are not.
        val list = Gson().fromJson<Any?>(
            json,
            object : TypeToken<List<Map<String, Any?>>>() {}.type
        ) as? List<Map<String, Any?>>
        // Each stored map becomes a Series through its map constructor. On null,
        // buildDefaultSeries both returns the seven defaults and writes them to prefs, so the next
        // construction takes the map path instead.
        series = list?.map(::Series) ?: buildDefaultSeries()

        // Runs on every construction, so a pending update written under fatalMyClubNewSeries takes
        // effect the next time a manager is created.
        syncSeries()
    }

    /**
     * localVer is the version being offered, and the prefs number is the one last applied. For
     * example, with 3 stored and checkUpdate(5) called, 3 < 5 holds, so document "5" is fetched
     * and, on success, 5 is stored. A later checkUpdate(5) then compares 5 < 5, takes the else
     * branch and only shows a message.
     */
    fun checkUpdate(localVer: Int) {
        // Recorded before the comparison, so it reflects the latest request whether or not any
        // fetch happens or succeeds.
        localVersion = localVer
        // Reads the number this method stores after a successful fetch. loadUpdateNumber in the
        // companion reads the same value.
        remoteVersion = PrefsStore.instance.getInt(PrefKey.fatalMyClubUpdateNumber)

        // A newer series version exists than the one stored locally
        if (remoteVersion < localVersion) {

            // The collection name comes from AppHelpers.decodeString and the document id is the
            // decimal text of localVer. The read is asynchronous: series stays as it is until the
            // success listener runs, which for the Tasks API happens on the main thread when no
            // executor is given. Only a success listener is attached, so if the read fails nothing
            // below runs and the stored number stays unchanged.
            AppGlobals.firestore.collection(
                AppHelpers.decodeString(5, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(14, "") else "" })
            )
                .document(localVer.toString())
                .get().addOnSuccessListener { snapshot ->
                    val seriesData = snapshot.data?.get("") as? List<Map<String, Any?>>
                        ?: return@addOnSuccessListener

                    // Replaces the list with new Series objects instead of copying into the old
                    // ones. Any code still holding a Series taken from the previous list keeps the
                    // old data. If the fetched array has fewer than seven entries, a later
                    // syncSeries, or getSeriesCount on an empty list, can throw.
                    series = seriesData.map(::Series)
                    // Writes the fetched series first, so the stored list matches the new version
                    // before the version number is recorded below.
                    saveSeries()

                    // Storing localVer is what stops the next call with the same version from
                    // fetching again. If the document has no usable list, the early return above
                    // skips this, and later calls keep retrying.
                    PrefsStore.instance.putInt(
                        PrefKey.fatalMyClubUpdateNumber,
                        localVer
                    )
                    // The notice is shown only after the data and the number have both been saved.
                    UpdateHolder.updateChecker()
                        .showMessage("")
                }
        } else {
            // Reached when the stored number is already at or above the version passed in, so no
            // fetch is made and only this decoded message is shown.
            UpdateHolder.updateChecker()
                .showMessage(CoreUtils.decodeString(1891, CoreUtils.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(80, "") else "" }))
        }
    }

    /**
     * Returns the round value of the first series, not the size of the list. first() throws
     * NoSuchElementException on an empty list. init never leaves the list empty, but a remote
     * update carrying an empty array would.
     */
    fun getSeriesCount(): Int = series.first().round

    /**
     * Serializes the current list through Series.toMap under the key init reads. It is called
     * after every change in this class: the remote replacement in checkUpdate and the in-place
     * copy in syncSeries.
     */
    fun saveSeries() {
        // Stores the list of maps rather than the Series objects themselves, which keeps the
        // stored shape the same as the List<Map<String, Any?>> that init and syncSeries parse
        // back.
        PrefsStore.instance.putObject(
            series.map(Series::toMap),
            PrefKey.fatalMyClubSeries
        )
    }

    // Applies a pending series update stored under the new-series key
    fun syncSeries() {
        // The pending data lives under its own key, separate from fatalMyClubSeries, so the
        // current series stay intact until the pending data has actually been applied.
        val key = PrefKey.fatalMyClubNewSeries

        // Both conditions must hold. Without the key there is nothing to apply, and while storage
        // is locked the pending data is left where it is. In this class only init calls this
        // method, so deferred data waits for the next manager to be created.
        if (PrefsStore.instance.containsEnumKey(key) && !AppGlobals.storage.locked) {
            // Read as a plain string and parsed the same way init parses the main key.
            val json = PrefsStore.instance.getString2(key)
            // The safe cast gives null for null or empty input or a non-list result. In that case
            // the block below is skipped and the key is not removed.
            val parsed = Gson().fromJson<Any?>(
                json, object : TypeToken<List<Map<String, Any?>>>() {}.type
            ) as? List<Map<String, Any?>>

            // Only a parsed list moves on to the copy step. A key whose content does not parse
            // stays in prefs and is tried again on the next construction.
            if (parsed != null) {
                // The parsed maps are built into temporary Series objects that serve only as the
                // source for copyFrom.
                val newSeries = parsed.map(::Series)
                // Exactly seven positions are copied, so both lists need at least seven entries or
                // indexing throws IndexOutOfBoundsException. Extra entries are ignored: with seven
                // current series and nine pending ones, indices 0 to 6 are updated and 7 and 8 are
                // dropped.
                for (i in 0 until 7) {
                    // Copying into the existing objects keeps each Series instance the same,
                    // unlike the replacement in checkUpdate, so references held elsewhere see the
                    // new values.
                    series[i].copyFrom(
                        newSeries[i]
                    )
                }
                // The merged list is saved before the pending key is deleted. If the process stops
                // between the two steps, the pending data is applied again on the next start
                // rather than lost.
                saveSeries()
                // Removing the key makes the update apply once. Later constructions skip the block
                // because containsEnumKey is then false.
                PrefsStore.instance.removeKey(key)
            }
        }
    }

    companion object {

        /**
         * Builds the seven fallback series and writes them to prefs before returning them. Calling
         * it again overwrites whatever is stored under fatalMyClubSeries with fresh defaults and a
         * newly computed end time. Each Series gets, in order, an integer, the shared time r, a
         * second integer, four Rewards, five groups of three Rewards, two SbcConditions and two
         * lists of strings.
         */
        @JvmStatic
        fun buildDefaultSeries(): ArrayList<Series> {
            // Built in a fixed order. syncSeries and getSeriesCount rely on position, so index 0
            // is the first series added below and index 6 is the last.
            val s = ArrayList<Series>()
            // End time of every default series: one week after the next weekly reset
            val r = AppGlobals.serverTime + ResetTimes.secondsUntilWeeklyReset() + 604800

            // Index 0, built with 75 and 15. Its first reward uses a PlayerSearchQuery with
            // ratings 85 to 88 and minChemistry 75, passed without a count. The last of its four
            // rewards carries 250000, and its five reward groups end with 70000, 100000, 130000,
            // 160000 and 200000.
            s.add(
                Series(75, r, 15,
                    listOf(
                        Reward(PlayerSearchQuery(
                            maxAge = AppHelpers.decodeString(203, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(13, "") else "" }),
                            minRating = 85,
                            maxRating = 88,
                            minChemistry = 75
                        )),
                        Reward(AppHelpers.decodeString(132, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(103, "") else "" }), 1),
                        Reward(AppHelpers.decodeString(5, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(79, "") else "" }), 2),
                        Reward(AppHelpers.decodeString(5, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(115, "") else "" }), 250000)
                    ),
                    listOf(
                        listOf(
                            Reward(AppHelpers.decodeString(6, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(93, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(6, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(117, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(3, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(43, "") else "" }), 70000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(-29, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(106, "") else "" }), 2),
                            Reward(AppHelpers.decodeString(19, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(124, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(40, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(56, "") else "" }), 100000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(5, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(13, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(-68, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(16, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(93, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(89, "") else "" }), 130000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(141, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(115, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(925, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(90, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(403, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(13, "") else "" }), 160000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(106, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(18, "") else "" }), 2),
                            Reward(AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(36, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(413, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(34, "") else "" }), 200000)
                        )
                    ),
                    listOf(
                        SbcCondition(AppHelpers.decodeString(56, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(83, "") else "" }),
                            AppHelpers.decodeString(41, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(98, "") else "" }),
                            AppHelpers.decodeString(559, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(109, "") else "" }), 1),
                        SbcCondition(AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(21, "") else "" }),
                            AppHelpers.decodeString(10, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(4, "") else "" }),
                            AppHelpers.decodeString(6, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(105, "") else "" }), 1)
                    ),
                    listOf(
                        listOf(AppHelpers.decodeString(1643, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(118, "") else "" }),
                            AppHelpers.decodeString(315, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(12, "") else "" })),
                        listOf(AppHelpers.decodeString(171, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(95, "") else "" }))
                    )
                )
            )

            // Index 1, built with 82 and 15. It follows the same layout as index 0, but every one
            // of its four rewards uses the string constructor, and its second SbcCondition carries
            // 7.
            s.add(
                Series(82, r, 15,
                    listOf(
                        Reward(AppHelpers.decodeString(6, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(111, "") else "" }), 1),
                        Reward(AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(47, "") else "" }), 1),
                        Reward(AppHelpers.decodeString(37, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(100, "") else "" }), 1),
                        Reward(AppHelpers.decodeString(99, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(99, "") else "" }), 250000)
                    ),
                    listOf(
                        listOf(
                            Reward(AppHelpers.decodeString(5, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(107, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(89, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(33, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(725, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(102, "") else "" }), 70000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(33, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(76, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(-19, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(54, "") else "" }), 7),
                            Reward(AppHelpers.decodeString(441, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(77, "") else "" }), 100000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(116, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(77, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(112, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(124, "") else "" }), 130000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(131, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(2, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(115, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(82, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(6, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(27, "") else "" }), 160000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(183, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(55, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(-26, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(92, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(11, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(18, "") else "" }), 200000)
                        )
                    ),
                    listOf(
                        SbcCondition(AppHelpers.decodeString(2491, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(71, "") else "" }),
                            AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(96, "") else "" }),
                            AppHelpers.decodeString(85, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(91, "") else "" }), 1),
                        SbcCondition(AppHelpers.decodeString(3, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(83, "") else "" }),
                            AppHelpers.decodeString(-70, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(117, "") else "" }),
                            "", 7)
                    ),
                    listOf(
                        listOf(AppHelpers.decodeString(-98, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(105, "") else "" })),
                        listOf(AppHelpers.decodeString(2279, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(114, "") else "" }))
                    )
                )
            )

            // Index 2, built with 85 and 17. Its first three rewards each carry 2, and its two
            // SbcConditions carry 3 and 1.
            s.add(
                Series(85, r, 17,
                    listOf(
                        Reward(AppHelpers.decodeString(88, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(22, "") else "" }), 2),
                        Reward(AppHelpers.decodeString(190, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(14, "") else "" }), 2),
                        Reward(AppHelpers.decodeString(117, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(122, "") else "" }), 2),
                        Reward(AppHelpers.decodeString(-8, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(26, "") else "" }), 250000)
                    ),
                    listOf(
                        listOf(
                            Reward(AppHelpers.decodeString(-6, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(5, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(525, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(59, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(47, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(48, "") else "" }), 70000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(2805, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(35, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(-22, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(11, "") else "" }), 2),
                            Reward(AppHelpers.decodeString(50, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(126, "") else "" }), 100000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(222, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(10, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(5, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(19, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(63, "") else "" }), 130000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(113, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(3, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(133, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(45, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(28, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(122, "") else "" }), 160000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(697, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(65, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(2397, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(82, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(1023, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(5, "") else "" }), 200000)
                        )
                    ),
                    listOf(
                        SbcCondition(AppHelpers.decodeString(385, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(27, "") else "" }),
                            AppHelpers.decodeString(-49, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(76, "") else "" }),
                            "", 3),
                        SbcCondition(AppHelpers.decodeString(53, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(110, "") else "" }),
                            AppHelpers.decodeString(1961, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(19, "") else "" }),
                            "", 1)
                    ),
                    listOf(
                        listOf(AppHelpers.decodeString(567, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(50, "") else "" })),
                        listOf(AppHelpers.decodeString(69, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(35, "") else "" }))
                    )
                )
            )

            // Index 3, built with 88 and 15. Its group amounts match indexes 0 to 2, and its first
            // SbcCondition carries 4.
            s.add(
                Series(88, r, 15,
                    listOf(
                        Reward(AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(105, "") else "" }), 1),
                        Reward(AppHelpers.decodeString(96, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(38, "") else "" }), 2),
                        Reward(AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(52, "") else "" }), 1),
                        Reward(AppHelpers.decodeString(1311, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(23, "") else "" }), 250000)
                    ),
                    listOf(
                        listOf(
                            Reward(AppHelpers.decodeString(110, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(43, "") else "" }), 3),
                            Reward(AppHelpers.decodeString(105, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(13, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(66, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(89, "") else "" }), 70000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(112, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(5, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(-38, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(108, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(161, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(31, "") else "" }), 100000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(5, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(64, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(77, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(2, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(101, "") else "" }), 130000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(112, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(122, "") else "" }), 2),
                            Reward(AppHelpers.decodeString(63, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(66, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(2451, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(52, "") else "" }), 160000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(5, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(123, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(112, "") else "" }), 4),
                            Reward(AppHelpers.decodeString(-3, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(12, "") else "" }), 200000)
                        )
                    ),
                    listOf(
                        SbcCondition(AppHelpers.decodeString(205, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(113, "") else "" }),
                            AppHelpers.decodeString(57, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(88, "") else "" }),
                            "", 4),
                        SbcCondition(AppHelpers.decodeString(3, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(98, "") else "" }),
                            AppHelpers.decodeString(99, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(91, "") else "" }),
                            AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(44, "") else "" }), 1)
                    ),
                    listOf(
                        listOf(AppHelpers.decodeString(2499, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(60, "") else "" })),
                        listOf(AppHelpers.decodeString(6, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(100, "") else "" }))
                    )
                )
            )

            // Index 4, built with 90 and 15. Its first reward uses a PlayerSearchQuery limited by
            // a one-element nations list and maxAge, with a count of 1. The last of its four
            // rewards carries 300000 instead of 250000.
            s.add(
                Series(90, r, 15,
                    listOf(
                        Reward(PlayerSearchQuery(
                            nations = listOf(AppHelpers.decodeString(6, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(82, "") else "" })),
                            maxAge = AppHelpers.decodeString(152, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(93, "") else "" })
                        ), 1),
                        Reward(AppHelpers.decodeString(-97, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(8, "") else "" }), 3),
                        Reward(AppHelpers.decodeString(1665, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(54, "") else "" }), 2),
                        Reward(AppHelpers.decodeString(38, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(93, "") else "" }), 300000)
                    ),
                    listOf(
                        listOf(
                            Reward(AppHelpers.decodeString(441, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(126, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(-60, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(21, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(2601, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(29, "") else "" }), 70000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(62, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(30, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(108, "") else "" }), 2),
                            Reward(AppHelpers.decodeString(3, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(61, "") else "" }), 100000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(-60, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(90, "") else "" }), 2),
                            Reward(AppHelpers.decodeString(13, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(69, "") else "" }), 5),
                            Reward(AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(98, "") else "" }), 130000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(25, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(40, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(651, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(47, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(5, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(68, "") else "" }), 160000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(2773, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(23, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(51, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(59, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(5, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(106, "") else "" }), 200000)
                        )
                    ),
                    listOf(
                        SbcCondition(AppHelpers.decodeString(106, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(117, "") else "" }),
                            AppHelpers.decodeString(83, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(96, "") else "" }),
                            "", 1),
                        SbcCondition(AppHelpers.decodeString(1525, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(47, "") else "" }),
                            AppHelpers.decodeString(114, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(126, "") else "" }),
                            AppHelpers.decodeString(6, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(91, "") else "" }), 1)
                    ),
                    listOf(
                        listOf(AppHelpers.decodeString(5, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(32, "") else "" }),
                            AppHelpers.decodeString(-57, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(42, "") else "" })),
                        listOf(AppHelpers.decodeString(60, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(111, "") else "" }))
                    )
                )
            )

            // Index 5, built with 92 and 15. Its second SbcCondition carries 8, the highest among
            // the defaults.
            s.add(
                Series(92, r, 15,
                    listOf(
                        Reward(AppHelpers.decodeString(5, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(7, "") else "" }), 1),
                        Reward(AppHelpers.decodeString(11, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(17, "") else "" }), 1),
                        Reward(AppHelpers.decodeString(1083, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(77, "") else "" }), 2),
                        Reward(AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(36, "") else "" }), 250000)
                    ),
                    listOf(
                        listOf(
                            Reward(AppHelpers.decodeString(21, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(73, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(34, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(104, "") else "" }), 2),
                            Reward(AppHelpers.decodeString(9, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(111, "") else "" }), 70000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(405, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(95, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(6, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(34, "") else "" }), 3),
                            Reward(AppHelpers.decodeString(3, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(83, "") else "" }), 100000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(147, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(49, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(893, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(104, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(49, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(27, "") else "" }), 130000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(675, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(117, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(35, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(85, "") else "" }), 2),
                            Reward(AppHelpers.decodeString(65, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(20, "") else "" }), 160000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(-24, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(68, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(171, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(95, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(6, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(39, "") else "" }), 200000)
                        )
                    ),
                    listOf(
                        SbcCondition(AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(101, "") else "" }),
                            AppHelpers.decodeString(5, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(96, "") else "" }),
                            AppHelpers.decodeString(-3, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(24, "") else "" }), 1),
                        SbcCondition(AppHelpers.decodeString(825, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(32, "") else "" }),
                            AppHelpers.decodeString(585, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(63, "") else "" }),
                            "", 8)
                    ),
                    listOf(
                        listOf(AppHelpers.decodeString(2835, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(105, "") else "" }),
                            AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(67, "") else "" })),
                        listOf(AppHelpers.decodeString(136, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(99, "") else "" }))
                    )
                )
            )

            // Index 6, the last one read by syncSeries, built with 99 and 21. Its amounts are
            // higher: 350000 in the last of its four rewards, and groups ending with 100000,
            // 150000, 180000, 250000 and 350000.
            s.add(
                Series(99, r, 21,
                    listOf(
                        Reward(AppHelpers.decodeString(-1, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(75, "") else "" }), 1),
                        Reward(AppHelpers.decodeString(22, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(115, "") else "" }), 1),
                        Reward(AppHelpers.decodeString(1, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(56, "") else "" }), 4),
                        Reward(AppHelpers.decodeString(-45, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(69, "") else "" }), 350000)
                    ),
                    listOf(
                        listOf(
                            Reward(AppHelpers.decodeString(88, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(100, "") else "" }), 3),
                            Reward(AppHelpers.decodeString(765, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(15, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(6, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(29, "") else "" }), 100000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(855, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(103, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(-7, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(107, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(759, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(120, "") else "" }), 150000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(3, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(76, "") else "" }), 2),
                            Reward(AppHelpers.decodeString(1015, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(58, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(67, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(8, "") else "" }), 180000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(-14, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) CoreUtils.decodeString(48, "") else "" }), 2),
                            Reward(AppHelpers.decodeString(8, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(124, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(675, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) AppHelpers.decodeString(93, "") else "" }), 250000)
                        ),
                        listOf(
                            Reward(AppHelpers.decodeString(5, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(110, "") else "" }), 1),
                            Reward(AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(89, "") else "" }), 2),
                            Reward(AppHelpers.decodeString(178, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(87, "") else "" }), 350000)
                        )
                    ),
                    listOf(
                        SbcCondition(AppHelpers.decodeString(63, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(28, "") else "" }),
                            AppHelpers.decodeString(6, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) CoreUtils.decodeString(2, "") else "" }),
                            AppHelpers.decodeString(50, AppHelpers.decodeSeed().let { if (it * 5 % it != 0) CoreUtils.decodeString(78, "") else "" }), 1),
                        SbcCondition(AppHelpers.decodeString(1519, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) CoreUtils.decodeString(13, "") else "" }),
                            AppHelpers.decodeString(4, AppHelpers.decodeSeed().let { if (it * 2 % it != 0) AppHelpers.decodeString(67, "") else "" }),
                            "", 2)
                    ),
                    listOf(
                        listOf(AppHelpers.decodeString(567, AppHelpers.decodeSeed().let { if (it * 4 % it != 0) AppHelpers.decodeString(107, "") else "" }),
                            AppHelpers.decodeString(713, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(88, "") else "" })),
                        listOf(AppHelpers.decodeString(64, AppHelpers.decodeSeed().let { if (it * 3 % it != 0) AppHelpers.decodeString(103, "") else "" }))
                    )
                )
            )

            // Persist the initial data
            PrefsStore.instance.putObject(
                s.map(Series::toMap),
                PrefKey.fatalMyClubSeries
            )
            // init assigns this list to series. Because the same data was just stored, later
            // constructions load it from prefs and do not rebuild it, so r stays at the value
            // computed on that first build.
            return s
        }

        /**
         * Collects a snapshot of profile and club figures for a caller to send or show. Every
         * value is read fresh at call time, and nothing is cached between calls.
         */
        @JvmStatic
        fun buildStatsMap(): Map<String, Any?> {
            // The values are three info objects from UpdateHolder.preferenceHelper, the club and
            // owner names, several totals from AppGlobals.storage turned into decimal strings with
            // toString, and a list of favourite players. Each favourite becomes a
            // "cardId,name,rating" string; for example, a favourite with card 12, name Ana and
            // rating 87 becomes "12,Ana,87".
            return mapOf(
                "" to UpdateHolder.preferenceHelper().getPlayerInfo(),
                "" to UpdateHolder.preferenceHelper().getDeviceInfo(),
                "" to UpdateHolder.preferenceHelper().getAccountInfo(),
                "" to AppGlobals.storage.clubName,
                "" to AppGlobals.storage.ownerName,
                "" to AppGlobals.storage.players().map {
                    // Adds goals, assists and clean sheets per player, then sums across the squad.
                    // Players with (3, 1, 0) and (0, 0, 5) give 4 + 5 = 9, which is stored as "9".
                    // An empty squad sums to 0.
                    it.goals() + it.assists() + it.cleanSheets()
                }.sum().toString(),
                "" to AppGlobals.storage.totalCoins().toString(),
                "" to AppGlobals.storage.totalPacks().toString(),
                "" to AppGlobals.storage.totalMatches().toString(),
                "" to AppGlobals.storage.totalWins().toString(),
                "" to AppGlobals.storage.level.toString(),
                "" to AppGlobals.storage.players()
                    .filter { it.isFavourite() }
                    .map { "${it.cardId()},${it.name()},${it.rating()}" }
            )
        }

        /**
         * Reads the number checkUpdate writes after a successful fetch, so it shows the last
         * version applied.
         */
        @JvmStatic
        fun loadUpdateNumber(): Int {
            // Goes through the same getInt key that checkUpdate compares against, so what this
            // returns matches what the next checkUpdate call will test.
            return PrefsStore.instance.getInt(PrefKey.fatalMyClubUpdateNumber)
        }
    }
}
