/*
 * Keeps a list of SeasonRecord entries in preferences. The constructor loads it from stored JSON
 * or, when nothing usable is stored, from a fixed set of seven defaults that is written back at
 * once. It then runs refreshFromRemote, which copies a pending replacement list stored under a
 * second key into the existing records, saves the result and deletes the pending key. checkVersion
 * compares a number from the caller with the stored update number; when the stored one is lower it
 * requests the matching Firestore document, and otherwise it notifies the app's update checker.
 * The series field, the stored update number and the two preference keys are the state these
 * methods share.
 */
package app.lineup

import com.google.gson.Gson
import com.calsato.calsato24.helpers.fatal.`FatalMyClubHelper$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import app.dorsavan.CallbackSuccessListener
import app.ui.PrefsStore
import app.strings.AppUtils
import app.registry.AppContext
import app.model3.GlobalState
import app.model3.PrefKey
import app.rewards.RewardItem
import app.rewards.PlayerSearchQuery
import app.sbc.SbcCondition
import app.rewards2.ServerTime

/**
 * Creating an instance has side effects before the constructor returns: it reads preferences, may
 * write the default series and may apply and delete a pending update.
 */
class SeriesRepository {

// unknown:     val lock = LineupOptimizer2()
    var targetIndex = 0
    /**
     * currentIndex holds the stored update number from the last checkVersion call, and targetIndex
     * above holds the number passed to that call. Both start at 0 and only checkVersion writes
     * them in this class, so they show the most recent call rather than live preference values.
     */
    var currentIndex = 0
    /**
     * Assigned once in init. refreshFromRemote changes records through copyFrom on the existing
     * SeasonRecord objects rather than replacing the list. Its order is the order stored or built,
     * and refreshFromRemote expects indexes 0 to 6 to exist.
     */
    var series: List<SeasonRecord>

    /**
     * Order matters here: series must be assigned before refreshFromRemote runs, because that
     * method indexes into series and then saves it.
     */
    init {
        // Reads the saved series as a JSON string under the main series key, the same key that
        // saveSeries and buildDefaultSeries write.
        val json = PrefsStore.getString2(PrefKey.fatalMyClubSeries)
        // Because of type erasure, as? only checks that Gson produced a List; whether its elements
        // are really maps is not checked here, and a wrong element would fail only when
        // SeasonRecord receives it. A null result or a non-list makes parsed null. Malformed JSON
        // makes Gson throw, and nothing here catches it, so the exception leaves the constructor.
        val parsed = Gson().fromJson<Any>(json, ClubListType().type) as? List<Map<String, Any>>
        // Defaults are chosen only when parsed is null. A stored empty array gives an empty series
        // rather than the defaults.
        series = if (parsed != null) {
            // Each stored map becomes one SeasonRecord in the same position, so index i in storage
            // is index i in memory.
            parsed.map { SeasonRecord(it) }
        } else {
            // buildDefaultSeries writes the new list to preferences itself, so this path needs no
            // separate saveSeries call.
            buildDefaultSeries()
        }

        // Runs on every construction, after series is set, so a pending list saved earlier is
        // applied at start-up; with no pending key it returns at once.
        refreshFromRemote()
    }

    /**
     * The argument is compared as a counter with the stored update number and, when a fetch
     * follows, used as the document id. Example: stored 11 and argument 12 start a fetch of
     * document "12"; stored 12 or 13 with argument 12 notify the update checker instead.
     */
    fun checkVersion(timestamp: Int) {
        // An exception of the aliased ArrayOutOfBoundsException type raised anywhere in this block
        // is swallowed without logging; other exception types reach the caller.
        try {
            // targetIndex is set before the stored number is read. If that read throws,
            // targetIndex already holds the new value while currentIndex keeps its previous one.
            targetIndex = timestamp
            // This is the same preference that readUpdateNumber returns.
            currentIndex = PrefsStore.getInt(PrefKey.fatalMyClubUpdateNumber)

            // The comparison is strict, so equal numbers count as up to date and lead to the else
            // branch. A stored number above the target is treated the same way.
            if (currentIndex < targetIndex) {
                // The request is asynchronous: checkVersion returns before the document arrives,
                // and the result is handled only by the success listener.
                uploadIndex(timestamp)
            } else {
                // When no newer number is reported, the update checker is called through
                // onKeyLoaded with a value produced by AppUtils.decodeStringAlt. This class does
                // not interpret that value.
                AppContext.updateChecker.onKeyLoaded(
                    AppUtils.decodeStringAlt(4, AppUtils.randomInRange().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(18, "") })
                )
            }
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    /**
     * Returns matchday from the final record. It depends on series keeping the order it was stored
     * or built in; nothing here sorts or searches the list.
     */
    fun getLastIndex(): Int {
        return try {
            // With the defaults in use, this reads the season 99 record built last in
            // buildDefaultSeries.
            series.last().matchday
        } catch (e: ArrayOutOfBoundsException) {
            // The fallback of 0 applies only when the aliased exception type is thrown while
            // reading the last record.
            0
        }
    }

    /**
     * Performs a read, not a write: it requests one Firestore document whose id is the decimal
     * string of index (index 12 gives document "12"). The collection name comes from
     * AppUtils.decodeStringAlt.
     */
    fun uploadIndex(index: Int) {
        // The shared database handle from GlobalState is used; this class opens no connection of
        // its own.
        val db = GlobalState.firestore

        // Only a success listener is attached. A failed request therefore leaves the stored update
        // number and series as they were and reports nothing to the caller of checkVersion.
        db.collection(
            AppUtils.decodeStringAlt(3, AppUtils.randomInRange().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(109, "") })
        ).document(
            index.toString()
        ).get()
            .addOnSuccessListener(CallbackSuccessListener(3) { snapshot ->
// unknown:                 val value = snapshot.c().get().toString()
// unknown:                 if (index.toString() == value || value.isEmpty()) return@CallbackSuccessListener

// unknown:                 PrefsStore.put(value.replace("\'", "").toInt(), PrefKey.fatalMyClubUpdateNumber)

// unknown:                 refreshFromRemote()
            })
    }

    /**
     * Converts each record with toMap, keeping list order, and writes the whole list under the
     * main series key that the constructor reads back. Call it after changing records so that the
     * next instance starts from the changed data.
     */
    fun saveSeries() {
        // The value comes first and the key second in PrefsStore.put, the same order used in
        // buildDefaultSeries.
        PrefsStore.put(series.map { it.toMap() }.toList(), PrefKey.fatalMyClubSeries)
    }

    /**
     * Applies a pending series stored under its own key: the list is parsed, copied into the
     * current records, saved under the main key and then deleted. A successful run therefore
     * applies each pending payload once.
     */
    fun refreshFromRemote() {
        // This key is separate from the main series key, so a pending list never replaces the
        // saved series until the merge below succeeds.
        val key = PrefKey.fatalMyClubNewSeries
        // With no pending key there is nothing to apply, and the method returns without parsing or
        // saving.
        if (!PrefsStore.hasKey(key)) return
// unknown:         if (GlobalState.transferRules.locked) return
        val json = PrefsStore.getString2(key)
        (Gson().fromJson<Any>(json, ClubListTypeAlt().type) as? List<Map<String, Any>>)?.let {
            // Each pending map becomes a SeasonRecord in order. Records are matched to current
            // ones by position only, not by season or any other field.
            val fetchedSeries = it.map { map -> SeasonRecord(map) }
            // The range 0..6 is inclusive, so exactly seven records are copied. Both lists need at
            // least seven entries or indexing throws IndexOutOfBoundsException, and pending
            // entries after index 6 are ignored. The default list built below has seven entries,
            // which matches this loop.
            for (i in 0..6) {
                // The existing SeasonRecord objects stay in place and receive the pending data
                // through copyFrom; the list itself is not replaced.
                series[i].copyFrom(fetchedSeries[i])
            }
            // Saving comes before removal. If the process stops between the two calls, the pending
            // key survives and the same merge runs again on the next start.
            saveSeries()
            // When parsing yields null this block is skipped and the key is not removed, so every
            // later call tries the same payload again.
            PrefsStore.remove2(PrefKey.fatalMyClubNewSeries)
        }
    }

    /**
     * These members need no instance. buildDefaultSeries is also reached from init when no usable
     * series is stored.
     */
    companion object {
        /**
         * Reads the stored update number that checkVersion compares against.
         */
        fun readUpdateNumber(): Int {
            // Returns 0 only when the read throws the aliased exception type; whatever
            // PrefsStore.getInt returns for a missing key is passed through unchanged.
            return try {
                PrefsStore.getInt(PrefKey.fatalMyClubUpdateNumber)
            } catch (e: ArrayOutOfBoundsException) {
                0
            }
        }

        /**
         * Builds the fallback series: seven SeasonRecord entries for seasons 75, 82, 85, 88, 90,
         * 92 and 99, in that order, all with the same timeline value. Each record has four level1
         * rewards, five level2 groups of three rewards, two level3 SbcCondition entries and two
         * level4 string lists. The list is written to preferences before it is returned, so
         * calling this outside init also writes over the stored series.
         */
        fun buildDefaultSeries(): MutableList<SeasonRecord> {
            // Records are appended with += in a fixed order. That order gives the indexes
            // refreshFromRemote copies into and decides which record getLastIndex reads.
            val defaultSeries = mutableListOf<SeasonRecord>()
            // 604800 is seven days of 86400 seconds. The shared timeline is therefore one week
            // past the end of the current week as ServerTime reports it, counted from
            // GlobalState's reference point. Example: 1,000,000 seconds since the reference and
            // 3,600 until week end give 1,000,000 + 3,600 + 604,800 = 1,608,400. All seven records
            // reuse this single value.
            val secondsLeft = GlobalState.secondsSinceReference() + ServerTime.secondsUntilWeekEnd() + 604800

            // Season 75, level 15. Its first level1 reward is built from a PlayerSearchQuery
            // alone, with a nationality filter, price bounds 85 to 88 and a minimum rating of 75,
            // and it has no second numeric argument. The last level1 reward has 250000 as its
            // second argument. The third item of each level2 group rises from 70000 through
            // 100000, 130000 and 160000 to 200000, a pattern most records repeat. Both level3
            // conditions take three strings and the number 1.
            defaultSeries += SeasonRecord(
                season = 75,
                timeline = secondsLeft,
                level = 15,
                level1 = listOf(
                    RewardItem(
                        PlayerSearchQuery(
                            nationalityFilter = AppUtils.decodeString(-91, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(39, "") }),
                            minimumPrice = 85,
                            maximumPrice = 88,
                            minimumRating = 75
                        )
                    ),
                    RewardItem(AppUtils.decodeString(5, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(84, "") }), 1),
                    RewardItem(AppUtils.decodeString(-52, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(8, "") }), 2),
                    RewardItem(AppUtils.decodeString(4, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(55, "") }), 250000)
                ),
                level2 = listOf(
                    listOf(
                        RewardItem(AppUtils.decodeString(253, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(102, "") }), 1),
                        RewardItem(AppUtils.decodeString(141, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(110, "") }), 1),
                        RewardItem(AppUtils.decodeString(188, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(31, "") }), 70000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(495, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(29, "") }), 2),
                        RewardItem(AppUtils.decodeString(3, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(110, "") }), 1),
                        RewardItem(AppUtils.decodeString(42, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(107, "") }), 100000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(109, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(31, "") }), 1),
                        RewardItem(AppUtils.decodeString(4, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(74, "") }), 1),
                        RewardItem(AppUtils.decodeString(3, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(69, "") }), 130000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(3, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(79, "") }), 1),
                        RewardItem(AppUtils.decodeString(110, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(114, "") }), 1),
                        RewardItem(AppUtils.decodeString(837, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(56, "") }), 160000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(200, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(56, "") }), 2),
                        RewardItem(AppUtils.decodeString(3, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(62, "") }), 1),
                        RewardItem(AppUtils.decodeString(2597, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(124, "") }), 200000)
                    )
                ),
                level3 = listOf(
                    SbcCondition(
                        AppUtils.decodeString(-62, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(48, "") }),
                        AppUtils.decodeString(145, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(34, "") }),
                        AppUtils.decodeString(11, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(80, "") }),
                        1
                    ),
                    SbcCondition(
                        AppUtils.decodeString(5, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(70, "") }),
                        AppUtils.decodeString(57, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(13, "") }),
                        AppUtils.decodeString(104, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(109, "") }),
                        1
                    )
                ),
                level4 = listOf(
                    listOf(
                        AppUtils.decodeString(28, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(76, "") }),
                        AppUtils.decodeString(6, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(38, "") })
                    ),
                    listOf(
                        AppUtils.decodeString(137, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(56, "") })
                    )
                )
            )

            // Season 82, level 15. Every level1 reward uses a string with second argument 1,
            // except the last, which has 250000. The middle reward of the second level2 group has
            // 7. The second level3 condition has an empty third string and the number 7, and each
            // level4 list holds a single string.
            defaultSeries += SeasonRecord(
                season = 82,
                timeline = secondsLeft,
                level = 15,
                level1 = listOf(
                    RewardItem(AppUtils.decodeString(6, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(123, "") }), 1),
                    RewardItem(AppUtils.decodeString(157, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(76, "") }), 1),
                    RewardItem(AppUtils.decodeString(4, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(54, "") }), 1),
                    RewardItem(AppUtils.decodeString(4, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(43, "") }), 250000)
                ),
                level2 = listOf(
                    listOf(
                        RewardItem(AppUtils.decodeString(22, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(22, "") }), 1),
                        RewardItem(AppUtils.decodeString(161, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(81, "") }), 1),
                        RewardItem(AppUtils.decodeString(230, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(4, "") }), 70000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(-26, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(14, "") }), 1),
                        RewardItem(AppUtils.decodeString(-81, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(96, "") }), 7),
                        RewardItem(AppUtils.decodeString(81, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(98, "") }), 100000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(113, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(118, "") }), 1),
                        RewardItem(AppUtils.decodeString(1045, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(24, "") }), 1),
                        RewardItem(AppUtils.decodeString(67, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(39, "") }), 130000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(705, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(98, "") }), 1),
                        RewardItem(AppUtils.decodeString(5, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(116, "") }), 1),
                        RewardItem(AppUtils.decodeString(1271, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(77, "") }), 160000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(6, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(38, "") }), 1),
                        RewardItem(AppUtils.decodeString(33, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(71, "") }), 1),
                        RewardItem(AppUtils.decodeString(14, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(71, "") }), 200000)
                    )
                ),
                level3 = listOf(
                    SbcCondition(
                        AppUtils.decodeString(1, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(55, "") }),
                        AppUtils.decodeString(228, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(116, "") }),
                        AppUtils.decodeString(5, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(64, "") }),
                        1
                    ),
                    SbcCondition(
                        AppUtils.decodeString(18, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(29, "") }),
                        AppUtils.decodeString(85, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(22, "") }),
                        "",
                        7
                    )
                ),
                level4 = listOf(
                    listOf(
                        AppUtils.decodeString(5, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(4, "") })
                    ),
                    listOf(
                        AppUtils.decodeString(253, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(58, "") })
                    )
                )
            )

            // Season 85 is the only record with level 17. Its first three level1 rewards each have
            // second argument 2, and the last has 250000. The second level2 group's middle reward
            // has 2. Both level3 conditions have an empty third string, with numbers 3 and 1, and
            // each level4 list holds one string.
            defaultSeries += SeasonRecord(
                season = 85,
                timeline = secondsLeft,
                level = 17,
                level1 = listOf(
                    RewardItem(AppUtils.decodeString(70, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(43, "") }), 2),
                    RewardItem(AppUtils.decodeString(94, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(126, "") }), 2),
                    RewardItem(AppUtils.decodeString(2331, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(21, "") }), 2),
                    RewardItem(AppUtils.decodeString(35, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(103, "") }), 250000)
                ),
                level2 = listOf(
                    listOf(
                        RewardItem(AppUtils.decodeString(5, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(34, "") }), 1),
                        RewardItem(AppUtils.decodeString(158, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(117, "") }), 1),
                        RewardItem(AppUtils.decodeString(30, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(84, "") }), 70000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(148, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(103, "") }), 1),
                        RewardItem(AppUtils.decodeString(39, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(103, "") }), 2),
                        RewardItem(AppUtils.decodeString(1239, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(22, "") }), 100000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(1617, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(123, "") }), 1),
                        RewardItem(AppUtils.decodeString(84, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(106, "") }), 1),
                        RewardItem(AppUtils.decodeString(57, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(27, "") }), 130000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(-26, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(96, "") }), 1),
                        RewardItem(AppUtils.decodeString(50, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(93, "") }), 1),
                        RewardItem(AppUtils.decodeString(279, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(43, "") }), 160000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(165, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(56, "") }), 1),
                        RewardItem(AppUtils.decodeString(3843, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(6, "") }), 1),
                        RewardItem(AppUtils.decodeString(56, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(50, "") }), 200000)
                    )
                ),
                level3 = listOf(
                    SbcCondition(
                        AppUtils.decodeString(2, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(4, "") }),
                        AppUtils.decodeString(1575, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(116, "") }),
                        "",
                        3
                    ),
                    SbcCondition(
                        AppUtils.decodeString(3, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(119, "") }),
                        AppUtils.decodeString(104, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(17, "") }),
                        "",
                        1
                    )
                ),
                level4 = listOf(
                    listOf(
                        AppUtils.decodeString(98, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(68, "") })
                    ),
                    listOf(
                        AppUtils.decodeString(97, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(8, "") })
                    )
                )
            )

            // Season 88, level 15. Its level1 second arguments are 1, 2, 1 and 250000. The first
            // level2 group opens with 3, the fourth opens with 2, and the last group's middle
            // reward has 4. The first level3 condition has an empty third string and the number 4,
            // while the second has three strings and 1.
            defaultSeries += SeasonRecord(
                season = 88,
                timeline = secondsLeft,
                level = 15,
                level1 = listOf(
                    RewardItem(AppUtils.decodeString(-42, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(120, "") }), 1),
                    RewardItem(AppUtils.decodeString(1443, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(96, "") }), 2),
                    RewardItem(AppUtils.decodeString(25, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(61, "") }), 1),
                    RewardItem(AppUtils.decodeString(1827, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(85, "") }), 250000)
                ),
                level2 = listOf(
                    listOf(
                        RewardItem(AppUtils.decodeString(6, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(78, "") }), 3),
                        RewardItem(AppUtils.decodeString(6, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(50, "") }), 1),
                        RewardItem(AppUtils.decodeString(86, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(13, "") }), 70000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(60, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(34, "") }), 1),
                        RewardItem(AppUtils.decodeString(-16, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(30, "") }), 1),
                        RewardItem(AppUtils.decodeString(-10, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(31, "") }), 100000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(4, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(55, "") }), 1),
                        RewardItem(AppUtils.decodeString(136, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(61, "") }), 1),
                        RewardItem(AppUtils.decodeString(-81, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(71, "") }), 130000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(4, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(74, "") }), 2),
                        RewardItem(AppUtils.decodeString(150, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(35, "") }), 1),
                        RewardItem(AppUtils.decodeString(-52, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(114, "") }), 160000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(361, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(70, "") }), 1),
                        RewardItem(AppUtils.decodeString(945, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(20, "") }), 4),
                        RewardItem(AppUtils.decodeString(-2, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(109, "") }), 200000)
                    )
                ),
                level3 = listOf(
                    SbcCondition(
                        AppUtils.decodeString(6, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(87, "") }),
                        AppUtils.decodeString(6, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(83, "") }),
                        "",
                        4
                    ),
                    SbcCondition(
                        AppUtils.decodeString(455, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(22, "") }),
                        AppUtils.decodeString(125, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(89, "") }),
                        AppUtils.decodeString(3, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(21, "") }),
                        1
                    )
                ),
                level4 = listOf(
                    listOf(
                        AppUtils.decodeString(-30, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(70, "") })
                    ),
                    listOf(
                        AppUtils.decodeString(106, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(106, "") })
                    )
                )
            )

            // Season 90, level 15. Its first level1 reward uses a PlayerSearchQuery with a
            // one-entry rarity filter list and a nationality filter, and unlike season 75 it
            // passes 1 as the second argument. The other level1 values are 3, 2 and 300000, the
            // only 300000 in the defaults. The third level2 group has 2 and 5 before 130000, and
            // the first level4 list holds two strings.
            defaultSeries += SeasonRecord(
                season = 90,
                timeline = secondsLeft,
                level = 15,
                level1 = listOf(
                    RewardItem(
                        PlayerSearchQuery(
                            rarityFilter = listOf(
                                AppUtils.decodeString(-95, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(80, "") })
                            ),
                            nationalityFilter = AppUtils.decodeString(34, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(18, "") })
                        ),
                        1
                    ),
                    RewardItem(AppUtils.decodeString(-76, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(61, "") }), 3),
                    RewardItem(AppUtils.decodeString(663, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(17, "") }), 2),
                    RewardItem(AppUtils.decodeString(34, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(16, "") }), 300000)
                ),
                level2 = listOf(
                    listOf(
                        RewardItem(AppUtils.decodeString(58, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(50, "") }), 1),
                        RewardItem(AppUtils.decodeString(6, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(87, "") }), 1),
                        RewardItem(AppUtils.decodeString(14, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(85, "") }), 70000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(89, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(115, "") }), 1),
                        RewardItem(AppUtils.decodeString(1827, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(96, "") }), 2),
                        RewardItem(AppUtils.decodeString(-62, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(118, "") }), 100000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(18, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(82, "") }), 2),
                        RewardItem(AppUtils.decodeString(70, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(87, "") }), 5),
                        RewardItem(AppUtils.decodeString(-16, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(14, "") }), 130000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(5, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(77, "") }), 1),
                        RewardItem(AppUtils.decodeString(161, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(55, "") }), 1),
                        RewardItem(AppUtils.decodeString(-56, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(31, "") }), 160000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(-56, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(62, "") }), 1),
                        RewardItem(AppUtils.decodeString(48, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(42, "") }), 1),
                        RewardItem(AppUtils.decodeString(1443, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(75, "") }), 200000)
                    )
                ),
                level3 = listOf(
                    SbcCondition(
                        AppUtils.decodeString(162, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(45, "") }),
                        AppUtils.decodeString(6, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(39, "") }),
                        "",
                        1
                    ),
                    SbcCondition(
                        AppUtils.decodeString(93, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(76, "") }),
                        AppUtils.decodeString(3, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(82, "") }),
                        AppUtils.decodeString(113, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(22, "") }),
                        1
                    )
                ),
                level4 = listOf(
                    listOf(
                        AppUtils.decodeString(123, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(53, "") }),
                        AppUtils.decodeString(118, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(121, "") })
                    ),
                    listOf(
                        AppUtils.decodeString(399, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(46, "") })
                    )
                )
            )

            // Season 92, level 15. Its level1 second arguments are 1, 1, 2 and 250000. Several
            // level2 middle rewards have 2 or 3 instead of 1. The second level3 condition has an
            // empty third string and the number 8, the largest condition number in the defaults.
            // The first level4 list holds two strings.
            defaultSeries += SeasonRecord(
                season = 92,
                timeline = secondsLeft,
                level = 15,
                level1 = listOf(
                    RewardItem(AppUtils.decodeString(3021, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(96, "") }), 1),
                    RewardItem(AppUtils.decodeString(3, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(57, "") }), 1),
                    RewardItem(AppUtils.decodeString(-1, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(4, "") }), 2),
                    RewardItem(AppUtils.decodeString(351, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(76, "") }), 250000)
                ),
                level2 = listOf(
                    listOf(
                        RewardItem(AppUtils.decodeString(108, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(119, "") }), 1),
                        RewardItem(AppUtils.decodeString(-29, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(114, "") }), 2),
                        RewardItem(AppUtils.decodeString(50, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(51, "") }), 70000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(55, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(126, "") }), 1),
                        RewardItem(AppUtils.decodeString(6, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(100, "") }), 3),
                        RewardItem(AppUtils.decodeString(14, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(65, "") }), 100000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(25, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(78, "") }), 1),
                        RewardItem(AppUtils.decodeString(-12, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(50, "") }), 1),
                        RewardItem(AppUtils.decodeString(67, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(36, "") }), 130000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(98, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(36, "") }), 1),
                        RewardItem(AppUtils.decodeString(20, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(83, "") }), 2),
                        RewardItem(AppUtils.decodeString(6, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(55, "") }), 160000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(95, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(104, "") }), 1),
                        RewardItem(AppUtils.decodeString(-22, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(47, "") }), 1),
                        RewardItem(AppUtils.decodeString(4, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(117, "") }), 200000)
                    )
                ),
                level3 = listOf(
                    SbcCondition(
                        AppUtils.decodeString(1849, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(23, "") }),
                        AppUtils.decodeString(1239, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(126, "") }),
                        AppUtils.decodeString(4, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(116, "") }),
                        1
                    ),
                    SbcCondition(
                        AppUtils.decodeString(2679, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(97, "") }),
                        AppUtils.decodeString(4, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(40, "") }),
                        "",
                        8
                    )
                ),
                level4 = listOf(
                    listOf(
                        AppUtils.decodeString(41, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(46, "") }),
                        AppUtils.decodeString(259, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(97, "") })
                    ),
                    listOf(
                        AppUtils.decodeString(46, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(98, "") })
                    )
                )
            )

            // Season 99, level 21, the highest level. As the last record appended, it is the one
            // getLastIndex reads while the defaults are in use. Its level1 values are 1, 1, 4 and
            // 350000. Its level2 third items are larger than the usual pattern: 100000, 150000,
            // 180000, 250000 and 350000. The second level3 condition has an empty third string and
            // the number 2.
            defaultSeries += SeasonRecord(
                season = 99,
                timeline = secondsLeft,
                level = 21,
                level1 = listOf(
                    RewardItem(AppUtils.decodeString(1517, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(6, "") }), 1),
                    RewardItem(AppUtils.decodeString(4, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(57, "") }), 1),
                    RewardItem(AppUtils.decodeString(-32, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(45, "") }), 4),
                    RewardItem(AppUtils.decodeString(3, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(70, "") }), 350000)
                ),
                level2 = listOf(
                    listOf(
                        RewardItem(AppUtils.decodeString(6, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(125, "") }), 3),
                        RewardItem(AppUtils.decodeString(-124, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(31, "") }), 1),
                        RewardItem(AppUtils.decodeString(81, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(59, "") }), 100000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(3, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(49, "") }), 1),
                        RewardItem(AppUtils.decodeString(3, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(99, "") }), 1),
                        RewardItem(AppUtils.decodeString(51, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(54, "") }), 150000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(21, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(67, "") }), 2),
                        RewardItem(AppUtils.decodeString(85, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(93, "") }), 1),
                        RewardItem(AppUtils.decodeString(3599, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(65, "") }), 180000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(333, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(15, "") }), 2),
                        RewardItem(AppUtils.decodeString(113, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(30, "") }), 1),
                        RewardItem(AppUtils.decodeString(171, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(124, "") }), 250000)
                    ),
                    listOf(
                        RewardItem(AppUtils.decodeString(184, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(55, "") }), 1),
                        RewardItem(AppUtils.decodeString(83, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(66, "") }), 2),
                        RewardItem(AppUtils.decodeString(4, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(80, "") }), 350000)
                    )
                ),
                level3 = listOf(
                    SbcCondition(
                        AppUtils.decodeString(-8, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(106, "") }),
                        AppUtils.decodeString(191, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(73, "") }),
                        AppUtils.decodeString(107, AppUtils.randomInRangeOne().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(68, "") }),
                        1
                    ),
                    SbcCondition(
                        AppUtils.decodeString(48, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(97, "") }),
                        AppUtils.decodeString(61, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(104, "") }),
                        "",
                        2
                    )
                ),
                level4 = listOf(
                    listOf(
                        AppUtils.decodeString(119, AppUtils.randomInRangeOne().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(91, "") }),
                        AppUtils.decodeString(33, AppUtils.randomInRangeOne().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(93, "") })
                    ),
                    listOf(
                        AppUtils.decodeString(-44, AppUtils.randomInRangeOne().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(38, "") })
                    )
                )
            )

            // The freshly built defaults are persisted straight away.
            PrefsStore.put(defaultSeries.map { it.toMap() }, PrefKey.fatalMyClubSeries)

            // The returned list is the one just serialized, so init's series and the stored copy
            // start out matching until records are changed without calling saveSeries.
            return defaultSeries
        }
    }
}
