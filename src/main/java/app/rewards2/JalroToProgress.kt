/*
 * Tracks a daily rewards track whose state lives in PrefsStore. The constructor loads weekday
 * reward lists, completed weekday indexes, seen rewards and a list of surprise ids, falling back
 * to built-in values, then resets the per-day counters when the day number has changed. The
 * companion functions turn elapsed seconds into 86400-second day numbers and a weekday index,
 * which getTodaysRewards, buildRewards and isTodayUnlocked use to pick their data. Progress is
 * today's stored points divided by a target chosen by today's stored level. A newer surprise list
 * can be pulled from a Firestore document named by an update number, and is then written back to
 * PrefsStore.
 */
package app.rewards2

import app.cards2.PlayerRecord
import util.MapReader as EncodedEntries
import app.dorsavan.SwitchSuccessListener
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards.PlayerSearchQuery
import app.search.Reward as RewardItem
import app.shimmer.XorEncodedInt
import app.util.AppHelpers as AppUtils
import app.ui.PrefsStore
import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calsato.calsato24.helpers.`JalroToHelper$Exception`
// unknown: import com.calsato.calsato24.realm.Player
import kotlin.random.Random

/**
 * Constructing an instance reads PrefsStore and may also write to it, through the fallback
 * surprise list and the daily reset. Each new instance therefore reflects the stored state at the
 * moment it is created, not a cached copy.
 */
class JalroToProgress {
    var unusedFlagE: Boolean = false
    var unusedFlagF: Boolean = false
    /**
     * Set by checkSurpriseUpdate before any fetch. The fetch callback persists this field rather
     * than its own argument, so loadSurpriseRewarded relies on it having been set first; until
     * then it is 0.
     */
    var targetUpdateNumber: Int = 0
    /**
     * Holds the stored update number as read by the last checkSurpriseUpdate call, and is 0 until
     * that call runs.
     */
    var savedUpdateNumber: Int = 0

    /**
     * The outer index is the weekday index 0..6 from currentWeekdayIndex, and the inner list holds
     * that day's rewards.
     */
    var rewardLevels: List<List<RewardItem>> = emptyList()

    /**
     * Holds weekday indexes, not day numbers, because isTodayUnlocked compares its entries with
     * currentWeekdayIndex.
     */
    var completedDays: HashSet<Int> = hashSetOf()
    var seenRewards: HashSet<Int> = hashSetOf()
    /**
     * Starts as the stored list or the built-in ids, and loadSurpriseRewarded replaces it
     * wholesale.
     */
    var surpriseRewardedIds: List<String> = emptyList()
    /**
     * Assigned in init after resetDailyIfChanged has run. getLevelTarget reads it using today's
     * stored level as the key.
     */
    val levelBonuses: Map<Int, XorEncodedInt>
    val highPointBonuses: Map<Int, XorEncodedInt>
    val lowPointBonuses: Map<Int, XorEncodedInt>

    init {
        // Gson decodes the stored JSON into nested maps. The safe cast yields null when decoding
        // gives null or a value of another shape, and that null selects the built-in lists below.
        @Suppress("UNCHECKED_CAST")
        val savedLevels = Gson().fromJson<Any>(
            PrefsStore.getString2(PrefKey.jalroToLevelsRewards),
            object : TypeToken<List<List<Map<String, Any>>>>() {}.type,
        ) as? List<List<Map<String, Any>>>

        // Each stored map is turned back into a RewardItem. The stored day order must match the
        // weekday indexes, because getTodaysRewards picks a day by position alone.
        rewardLevels = if (savedLevels != null) {
            savedLevels.map { day ->
                day.map { item -> RewardItem(item) }
            }
        } else {
            // Built-in rewards for each weekday, used when none are stored
            val generated = listOf(
                listOf(
// unknown:                     RewardItem(
// unknown:                         PlayerSearchQuery(
// unknown:                             position = AppUtils.decodeString(1525, AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(8, "") else "" }),
// unknown:                             minOvr = 87,
// unknown:                             maxOvr = 88,
// unknown:                             phaseType = 100,
// unknown:                         ),
// unknown:                         1,
// unknown:                     ),
                    RewardItem(AppUtils.decodeString(64, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(126, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(5, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(109, "") else "" }), 250_000),
                ),
                listOf(
                    RewardItem(AppUtils.decodeString(111, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(103, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(4, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(26, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(95, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(97, "") else "" }), 300_000),
                ),
                listOf(
                    RewardItem(AppUtils.decodeString(-4, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(108, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(-27, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(20, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(24, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(13, "") else "" }), 250_000),
                ),
                listOf(
                    RewardItem(AppUtils.decodeString(2193, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(43, "") else "" }), 2),
                    RewardItem(AppUtils.decodeString(6, AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(5, "") else "" }), 2),
                    RewardItem(AppUtils.decodeString(549, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(5, "") else "" }), 250_000),
                ),
                listOf(
                    RewardItem(AppUtils.decodeString(2597, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(100, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(193, AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(125, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(5, AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(97, "") else "" }), 200_000),
                ),
                listOf(
// unknown:                     RewardItem(
// unknown:                         PlayerSearchQuery(
// unknown:                             position = AppUtils.decodeString(35, AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(61, "") else "" }),
// unknown:                             minOvr = 88,
// unknown:                             maxOvr = 89,
// unknown:                             phaseType = 50,
// unknown:                         ),
// unknown:                         1,
// unknown:                     ),
                    RewardItem(AppUtils.decodeString(-98, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(84, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(23, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(36, "") else "" }), 250_000),
                ),
                listOf(
                    RewardItem(AppUtils.decodeString(1665, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(65, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(735, AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(95, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(7, AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(17, "") else "" }), 300_000),
                ),
            )

// unknown:             PrefsStore.put(
// unknown:                 generated.map { day ->
// unknown:                     day.map { it.toMap() }
// unknown:                 },
// unknown:                 PrefKey.jalroToLevelsRewards,
// unknown:             )

            generated
        }

        // A null decode result gives an empty set, so no weekday counts as completed.
        @Suppress("UNCHECKED_CAST")
        completedDays = Gson().fromJson<Any>(
            PrefsStore.getString2(PrefKey.jalroToLevelsCompletedDayIndexes),
            object : TypeToken<HashSet<Int>>() {}.type,
        ) as? HashSet<Int> ?: hashSetOf()

        // Follows the same pattern as completedDays: a null decode result gives an empty set.
        @Suppress("UNCHECKED_CAST")
        seenRewards = Gson().fromJson<Any>(
            PrefsStore.getString2(PrefKey.jalroToLevelsSeenRewards),
            object : TypeToken<HashSet<Int>>() {}.type,
        ) as? HashSet<Int> ?: hashSetOf()

        // Declared as var so the fallback below can replace a null result.
        @Suppress("UNCHECKED_CAST")
        var loaded = Gson().fromJson<Any>(
            PrefsStore.getString2(PrefKey.jalroToSurpriseRewardedList),
            object : TypeToken<List<String>>() {}.type,
        ) as? List<String>

        // The built-in list is written back at once, so later instances load it from PrefsStore
        // instead of building it again.
        if (loaded == null) {
            loaded = listOf(
                AppUtils.decodeString(102, AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(110, "") else "" }),
                AppUtils.decodeString(-82, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(34, "") else "" }),
                AppUtils.decodeString(1127, AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(69, "") else "" }),
                AppUtils.decodeString(87, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(115, "") else "" }),
                AppUtils.decodeString(-59, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(120, "") else "" }),
            )
            PrefsStore.put(loaded, PrefKey.jalroToSurpriseRewardedList)
        }

        // Here loaded is non-null on both paths, either decoded from storage or built just above.
        surpriseRewardedIds = loaded

        // Runs before any getter can be called, so a new day's level and points are already reset.
        // It does not use the bonus maps, which are assigned below.
        resetDailyIfChanged()

        // Holds the points target for each level, read by getLevelTarget. A level with no entry
        // here falls back to 1000 there.
        levelBonuses = mapOf(
            EncodedEntries.entry(550, 1),
            EncodedEntries.entry(800, 2),
            EncodedEntries.entry(1100, 3),
            EncodedEntries.entry(1950, 4),
            EncodedEntries.entry(2800, 5),
        )

        highPointBonuses = mapOf(
            EncodedEntries.entry(900, 75),
            EncodedEntries.entry(1000, 76),
            EncodedEntries.entry(1100, 77),
            EncodedEntries.entry(1200, 78),
            EncodedEntries.entry(1450, 79),
            EncodedEntries.entry(1650, 80),
            EncodedEntries.entry(2100, 81),
            EncodedEntries.entry(6000, 82),
            EncodedEntries.entry(6500, 83),
            EncodedEntries.entry(15000, 84),
            EncodedEntries.entry(16000, 85),
            EncodedEntries.entry(17000, 86),
            EncodedEntries.entry(25000, 87),
            EncodedEntries.entry(26000, 88),
            EncodedEntries.entry(27000, 89),
            EncodedEntries.entry(40000, 90),
            EncodedEntries.entry(42000, 91),
            EncodedEntries.entry(44000, 92),
            EncodedEntries.entry(60000, 93),
            EncodedEntries.entry(63000, 94),
            EncodedEntries.entry(66000, 95),
            EncodedEntries.entry(70000, 96),
            EncodedEntries.entry(80000, 97),
            EncodedEntries.entry(90000, 98),
            EncodedEntries.entry(100000, 99),
        )

        lowPointBonuses = mapOf(
            EncodedEntries.entry(0, 75),
            EncodedEntries.entry(1, 76),
            EncodedEntries.entry(2, 77),
            EncodedEntries.entry(4, 78),
            EncodedEntries.entry(6, 79),
            EncodedEntries.entry(45, 80),
            EncodedEntries.entry(90, 81),
            EncodedEntries.entry(120, 82),
            EncodedEntries.entry(250, 83),
            EncodedEntries.entry(310, 84),
            EncodedEntries.entry(600, 85),
            EncodedEntries.entry(900, 86),
            EncodedEntries.entry(1540, 87),
            EncodedEntries.entry(2400, 88),
            EncodedEntries.entry(4020, 89),
            EncodedEntries.entry(5500, 90),
            EncodedEntries.entry(9000, 91),
            EncodedEntries.entry(15000, 92),
            EncodedEntries.entry(16000, 93),
            EncodedEntries.entry(17000, 94),
            EncodedEntries.entry(18000, 95),
            EncodedEntries.entry(19000, 96),
        )
    }

    /**
     * Fetches only when the given update number is strictly greater than the stored one. For
     * example, with 3 stored, passing 4 requests document "4", while passing 3 or 2 only shows a
     * toast.
     */
    fun checkSurpriseUpdate(updateNumber: Int) {
        // Only JalroToHelper$Exception is caught and dropped. For that exception the caller sees
        // no error and no toast.
        try {
            targetUpdateNumber = updateNumber
            savedUpdateNumber = PrefsStore.getInt(PrefKey.jalroToSurpriseRewardedUpdateNumber)

            when {
                savedUpdateNumber < targetUpdateNumber -> loadSurpriseRewarded(targetUpdateNumber)
                else -> AppContext.toast.show(newText =
                    AppUtils.decodeString(3, AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(13, "") else "" })
                )
            }
        } catch (e: `JalroToHelper$Exception`) {
        }
    }

    /**
     * Starts an asynchronous Firestore read of the document whose id is updateNumber written in
     * decimal. The method returns before any data arrives, and every state change happens later in
     * the success callback.
     */
    fun loadSurpriseRewarded(updateNumber: Int) {
        val firestore = GlobalState.firestore
        val collectionPath = AppUtils.decodeString(-46, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(103, "") else "" })

        val task = firestore.collection(collectionPath).document(updateNumber.toString()).get()

        // A null snapshot, a missing field or a value that is not a List leaves all fields and
        // preferences unchanged and shows nothing. The cast does not check that each element is a
        // String.
        val onSuccess = { snapshot: DocumentSnapshot? ->
            @Suppress("UNCHECKED_CAST")
            val ids = snapshot?.data
                ?.get(AppUtils.decodeString(132, AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(102, "") else "" })) as? List<String>

            if (ids != null) {
                // Memory and PrefsStore are both updated, so this instance and later ones agree on
                // the list.
                surpriseRewardedIds = ids

                PrefsStore.put(ids, PrefKey.jalroToSurpriseRewardedList)
                // The count stored under jalroToSurpriseRewardedCount restarts at 0 for each newly
                // fetched list.
                PrefsStore.put(0, PrefKey.jalroToSurpriseRewardedCount)
                // Storing the update number makes a later checkSurpriseUpdate with the same number
                // skip the fetch and show the toast instead.
                PrefsStore.put(targetUpdateNumber, PrefKey.jalroToSurpriseRewardedUpdateNumber)

                AppContext.toast.show(newText =
                    AppUtils.decodeString(6, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(117, "") else "" })
                )
            }
        }

        // Only a success listener is attached, so a failed read changes no state and shows
        // nothing.
        task.addOnSuccessListener(SwitchSuccessListener(2, onSuccess))
    }

    /**
     * Returns the reward list at today's weekday index in rewardLevels. Only
     * JalroToHelper$Exception is turned into null.
     */
    fun getTodaysRewards(): List<RewardItem>? =
        try {
            rewardLevels[currentWeekdayIndex()]
        } catch (e: `JalroToHelper$Exception`) {
            null
        }

    /**
     * Looks up today's stored level in levelBonuses and unwraps the encoded value. Any level with
     * no entry gives 1000.
     */
    fun getLevelTarget(): Int = levelBonuses[PrefsStore.getInt(PrefKey.jalroToLevelsTodaysLevel)]?.value ?: 1000

// unknown:     fun computeDayPoints(records: List<PlayerRecord>): Int {
// unknown:         val points = records.map { record ->
// unknown:             if (record.isHighTier()) {
// unknown:                 highPointBonuses[record.rating()]?.value ?: 600
// unknown:             } else {
// unknown:                 // Records of the two listed card types are scored from lowPointBonuses
// unknown:                 var usesLowTable = false
// unknown:                 try {
// unknown:                     usesLowTable =
// unknown:                         record.cardType() == AppUtils.decodeString(4, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(56, "") else "" }) ||
// unknown:                         record.cardType() == AppUtils.decodeString(69, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(121, "") else "" })
// unknown:                 } catch (e: Player.ParseException) {
// unknown:                 }
// unknown: 
// unknown:                 when {
// unknown:                     usesLowTable -> lowPointBonuses[record.rating()]?.value ?: 1
// unknown:                     record.hasScaledBonus() -> ((record.rating() - 72) * 25) + 180
// unknown:                     record.hasFixedBonus() || record.typeCode() == 64 -> 12
// unknown:                     else -> 1
// unknown:                 }
// unknown:             }
// unknown:         }
// unknown: 
// unknown:         return maxOf(points.sum(), 1)
// unknown:     }

    fun buildRewards(force: Boolean): List<RewardItem> {
        // Shifts the stored level down by one. A stored 2 becomes 1 and gives the level-one
        // rewards, and a stored 4 becomes 3. A stored 1 or 5 becomes 0 or 4, and both of these
        // take the else branch.
        val todaysLevel = PrefsStore.getInt(PrefKey.jalroToLevelsTodaysLevel) - 1
        // Passing force, or a stored level of 6 or more, skips the random lists and returns the
        // weekday rewards at the end.
        if (!force && todaysLevel < 5) {
            // All eight picks are drawn on every call before the level is examined. Two calls at
            // the same level can therefore return different items.
            val levelOneFirst = listOf(
                AppUtils.decodeString(5, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(115, "") else "" }),
                AppUtils.decodeString(5, AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(79, "") else "" }),
            ).random(Random)

            val levelOneSecond = listOf(
                AppUtils.decodeString(177, AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(56, "") else "" }),
                AppUtils.decodeString(1711, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(36, "") else "" }),
                AppUtils.decodeString(35, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(7, "") else "" }),
            ).random(Random)

            val levelTwoFirst = listOf(
                AppUtils.decodeString(181, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(108, "") else "" }),
                AppUtils.decodeString(12, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(11, "") else "" }),
                AppUtils.decodeString(427, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(97, "") else "" }),
                AppUtils.decodeString(-48, AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(113, "") else "" }),
                AppUtils.decodeString(139, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(48, "") else "" }),
            ).random(Random)

            val levelTwoSecond = listOf(
                AppUtils.decodeString(357, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(118, "") else "" }),
                AppUtils.decodeString(1161, AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(90, "") else "" }),
                AppUtils.decodeString(2773, AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(72, "") else "" }),
            ).random(Random)

            val levelThreeFirst = listOf(
                AppUtils.decodeString(4, AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(26, "") else "" }),
                AppUtils.decodeString(56, AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(123, "") else "" }),
                AppUtils.decodeString(67, AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(69, "") else "" }),
                AppUtils.decodeString(167, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(97, "") else "" }),
            ).random(Random)

            val levelThreeSecond = listOf(
                AppUtils.decodeString(1215, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(60, "") else "" }),
                AppUtils.decodeString(120, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(98, "") else "" }),
                AppUtils.decodeString(325, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(5, "") else "" }),
            ).random(Random)

            val finalFirst = listOf(
                AppUtils.decodeString(6, AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(76, "") else "" }),
                AppUtils.decodeString(3, AppUtils.nextRandomPositive().let { if (it * 3 % it != 0) AppUtils.decodeString(56, "") else "" }),
                AppUtils.decodeString(2419, AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(85, "") else "" }),
                AppUtils.decodeString(11, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(46, "") else "" }),
            ).random(Random)

            val finalSecond = listOf(
                AppUtils.decodeString(475, AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(74, "") else "" }),
                AppUtils.decodeString(4, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(126, "") else "" }),
                AppUtils.decodeString(-48, AppUtils.nextRandomPositive().let { if (it * 4 % it != 0) AppUtils.decodeString(82, "") else "" }),
            ).random(Random)

            // The third item's quantity rises with the level: 30,000 for level one, 50,000 for
            // level two, 70,000 for level three, and 90,000 in the else branch.
            return when (todaysLevel) {
                1 -> listOf(
                    RewardItem(levelOneFirst, 1),
                    RewardItem(levelOneSecond, 1),
                    RewardItem(AppUtils.decodeString(5, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(27, "") else "" }), 30_000),
                )
                2 -> listOf(
                    RewardItem(levelTwoFirst, 1),
                    RewardItem(levelTwoSecond, 1),
                    RewardItem(AppUtils.decodeString(32, AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(115, "") else "" }), 50_000),
                )
                3 -> listOf(
                    RewardItem(levelThreeFirst, 1),
                    RewardItem(levelThreeSecond, 1),
                    RewardItem(AppUtils.decodeString(3025, AppUtils.nextRandomPositive().let { if (it * 2 % it != 0) AppUtils.decodeString(104, "") else "" }), 70_000),
                )
                else -> listOf(
                    RewardItem(finalFirst, 1),
                    RewardItem(finalSecond, 1),
                    RewardItem(AppUtils.decodeString(437, AppUtils.nextRandomPositive().let { if (it * 5 % it != 0) AppUtils.decodeString(118, "") else "" }), 90_000),
                )
            }
        }
        // Reached when force is true or the shifted level is 5 or more. It indexes by weekday like
        // getTodaysRewards, but without that method's catch.
        return rewardLevels[currentWeekdayIndex()]
    }

    /**
     * Divides today's stored points by the level target and clamps the result to 0..1. For
     * example, 550 points against a target of 1100 gives 0.5, and 1500 against 1000 gives 1.0.
     */
    fun getProgress(): Float {
        val points = getTodaysPoints()
        return (points.toFloat() / getLevelTarget()).coerceIn(0.0f, 1.0f)
    }

    fun isTodayUnlocked(): Boolean =
        try {
            // True when the stored level has reached 6 or today's weekday index is in
            // completedDays. Because that set holds weekday indexes, an entry also matches the
            // same weekday in later weeks.
            PrefsStore.getInt(PrefKey.jalroToLevelsTodaysLevel) >= 6 || completedDays.contains(currentWeekdayIndex())
        } catch (e: `JalroToHelper$Exception`) {
            false
        }

    companion object {
        /**
         * Static, so init and other callers can run it without an instance. When the stored day id
         * differs from the current day number, it stores the new day, sets the level back to 1 and
         * zeroes both best and current points; otherwise it writes nothing.
         */
        @JvmStatic
        fun resetDailyIfChanged() {
            val today = currentDayIndex()
            if (today != PrefsStore.getInt(PrefKey.jalroToLevelsDayId)) {
                PrefsStore.put(currentDayIndex(), PrefKey.jalroToLevelsDayId)
                PrefsStore.put(1, PrefKey.jalroToLevelsTodaysLevel)
                PrefsStore.put(0, PrefKey.jalroToLevelsTodaysBestPoints)
                PrefsStore.put(0, PrefKey.jalroToLevelsTodaysPoints)
            }
        }

        /**
         * Counts whole days between the reference-clock seconds and ServerTime.epochBase. A
         * difference of 172,800 seconds gives 2, and 172,799 gives 1. Math.abs makes times before
         * the base count upward as well.
         */
        @JvmStatic
        fun currentDayIndex(): Int =
            Math.abs(GlobalState.secondsSinceReference() - ServerTime.epochBase) / 86400

        /**
         * The day number modulo 7 gives 0..6 for non-negative day numbers; for example, day 9
         * gives 2. This value indexes rewardLevels and completedDays, and JalroToHelper$Exception
         * maps to 0.
         */
        @JvmStatic
        fun currentWeekdayIndex(): Int =
            try {
                currentDayIndex() % 7
            } catch (e: `JalroToHelper$Exception`) {
                0
            }

        /**
         * Reads today's points from PrefsStore. resetDailyIfChanged sets this value to 0 on a new
         * day, and JalroToHelper$Exception maps to 0.
         */
        @JvmStatic
        fun getTodaysPoints(): Int =
            try {
                PrefsStore.getInt(PrefKey.jalroToLevelsTodaysPoints)
            } catch (e: `JalroToHelper$Exception`) {
                0
            }
    }
}
