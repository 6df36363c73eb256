/*
 * Tracks a player's daily, weekly and all-time points for a weekly ranked mode, keeping in-memory
 * counters mirrored to preferences and mapping the weekly total to a reward tier. Construction
 * restores stored ranks, counters and completed days, checks whether a new day has begun and may
 * attach a Firestore listener for the next week's ranks. addPoints grows the daily and all-time
 * totals. While no next-week ranks are stored, it also grows the weekly total, uploads it to the
 * Realtime Database and refreshes the current tier. finishWeek closes a week by counting the
 * finishing position into season stats, swapping in the stored next ranks and zeroing weekly
 * points. calculateRankPoints derives a point award from two percentiles and the cards used,
 * reading only rankState and the all-time counter from the stored state.
 */
package app.zallalin

import android.util.Log
import backend.Backend
import app.model3.PrefKey
import app.model3.GlobalState
import app.registry.AppContext
import app.zallalin.DraftRankEntry as DraftRankTier
import app.zallalin.ZallaLinUpdateListener as UpdateNumberHandler
import bonus.BonusEvent
import app.cards2.PlayerRecord as Card
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calsato.calsato24.helpers.Stats.IOException as StatsIOException
import com.calsato.calsato24.helpers.zallaLin.`DraftRank$IOException` as DraftRankIOException
import com.calsato.calsato24.helpers.zallaLin.`ZallaLinHelper$NullPointerException` as ZallaLinHelperException
import app.util.AppHelpers
// unknown: import core.Services
import app.rewards2.PlayerStats
import app.rewards2.ServerTime
import app.rewards2.ResultSuccessListener as SuccessListenerAdapter
import app.ui.PrefsStore as Prefs
import ratings.RatingPoints
import app.rewards.PlayerSearchQuery
import app.search.Reward
import animation.ObfuscatedInt as SecureInt
// unknown: import text.Texts
// unknown: import util.NumberUtils
import kotlin.math.abs
import kotlin.math.roundToInt

class ZallaLinManager {
    /**
     * Holds the handle returned by addSnapshotListener in listenForNextRanks; it stays null until
     * that method has attached a listener.
     */
    var nextRanksRegistration: ListenerRegistration? = null
    /**
     * Week id last passed to checkForUpdate; it names the Firestore document requested there.
     */
    var targetWeekId: Int = 0
    /**
     * Update number read from preferences on the last checkForUpdate call, compared there with
     * targetWeekId to decide whether to fetch.
     */
    var lastUpdateNumber: Int = 0
    /**
     * Read by listenForNextRanks: while true, that method attaches no further snapshot listener.
     */
    var listenerAttached: Boolean = false
    /**
     * Realtime Database root reference, created on first access in addPoints; weekly totals are
     * written below it.
     */
    private val lazyBuilder: Lazy<DatabaseReference> = lazy { FirebaseDatabase.getInstance().reference }
    /**
     * Weekly tiers in list order; updateCurrentRank takes the first one the weekly points reach,
     * and finishWeek replaces the whole list.
     */
    var weeklyRanks: List<DraftRankTier> = emptyList()
    /**
     * Daily tiers indexed by weekDayIndex in todayDailyRank; the defaults hold seven, one for each
     * index 0 to 6.
     */
    var dailyRanks: List<DraftRankTier> = emptyList()
    /**
     * Restored from stored JSON at construction, and an empty set when nothing usable is stored.
     */
    var completedDayIndexes: HashSet<Int> = HashSet()
    /**
     * Weekly points in memory, kept equal to the zallaLinWeeklyPoints preference by addPoints;
     * read through weeklyPoints(), which yields 0 if get throws.
     */
    val weeklyPointsCounter: SecureInt = SecureInt(0)
    /**
     * Daily points in memory, kept equal to the zallaLinDailyPoints preference; read through
     * dailyPoints(), which yields 0 if get throws.
     */
    val dailyPointsCounter: SecureInt = SecureInt(0)
    /**
     * Supplies the bonus part of an award in calculateRankPoints whenever rankState is active.
     */
    val allTimeCounter: SecureInt = SecureInt(0)
    /**
     * Tier chosen by updateCurrentRank; finishWeek reads its position and entries.
     */
    var currentRank: DraftRankTier = DraftRankTier()
    /**
     * Bonus state that calculateRankPoints reads to decide whether, and how, the all-time counter
     * adds to an award.
     */
    var rankState: BonusEvent = BonusEvent()

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block runs before
     * ratingPoints, scoreMultipliers and the text lists below are assigned; nothing called from
     * here may read them.
     */
    init {
        // Both putIfAbsent calls only seed missing values: the leaderboard frequency defaults to
        // 60, and the weekly expiry becomes the current reference-seconds plus the seconds left in
        // the week.
        Prefs.putIfAbsent(60, PrefKey.zallaLinLeaderboardFrequency)
        val now = GlobalState.secondsSinceReference()
        Prefs.putIfAbsent(ServerTime.secondsUntilWeekEnd() + now, PrefKey.zallaLinWeeklyExpireAt)
        // Weekly ranks are stored as JSON of a list of maps; when parsing does not yield a list,
        // defaultWeeklyRanks supplies the tiers and also writes them back to preferences.
        val weeklyRanksObj: Any? = Gson().fromJson(
            Prefs.getString2(PrefKey.zallaLinWeeklyRanks),
            object : TypeToken<List<Map<String, Any>>>() {}.type
        )
        val weeklyRanksList = weeklyRanksObj as? List<*>
        weeklyRanks = if (weeklyRanksList != null) {
            weeklyRanksList.map { map -> DraftRankTier(map as Map<String, Any?>) }
        } else {
            defaultWeeklyRanks()
        }

        // Same pattern for the daily tiers, falling back to defaultDailyRanks, which also stores
        // its list.
        val dailyRanksObj: Any? = Gson().fromJson(
            Prefs.getString2(PrefKey.zallaLinDailySevenDays),
            object : TypeToken<List<Map<String, Any>>>() {}.type
        )
        val dailyRanksList = dailyRanksObj as? List<*>
        dailyRanks = if (dailyRanksList != null) {
            dailyRanksList.map { map -> DraftRankTier(map as Map<String, Any?>) }
        } else {
            defaultDailyRanks()
        }

        val completedDayIndexesObj: Any? = Gson().fromJson(
            Prefs.getString2(PrefKey.zallaLinDailyCompletedDayIndexes),
            object : TypeToken<HashSet<Int>>() {}.type
        )
        // Any parsed value that is not a HashSet is replaced by an empty set.
        completedDayIndexes = (completedDayIndexesObj as? HashSet<Int>) ?: HashSet()

        // Counters are seeded from preferences before checkDaySwitch runs, so the day check sees
        // the total saved on the last active day.
        val storedWeeklyPoints = Prefs.getInt(PrefKey.zallaLinWeeklyPoints)
        try {
            weeklyPointsCounter.set(storedWeeklyPoints)
        } catch (e1: ZallaLinHelperException) {
        }
        val storedDailyPoints = Prefs.getInt(PrefKey.zallaLinDailyPoints)
        try {
            dailyPointsCounter.set(storedDailyPoints)
        } catch (e1: ZallaLinHelperException) {
        }

        // Must follow the counter restore above; listenForNextRanks then attaches only if no
        // next-week ranks are stored yet.
        checkDaySwitch()
        listenForNextRanks()
    }

    // Base points per player rating
    val ratingPoints: Map<Int, SecureInt> = mapOf(
        RatingPoints.entry(4500, 96),
        RatingPoints.entry(3000, 95),
        RatingPoints.entry(1900, 94),
        RatingPoints.entry(1200, 93),
        RatingPoints.entry(800, 92),
        RatingPoints.entry(550, 91),
        RatingPoints.entry(400, 90),
        RatingPoints.entry(300, 89),
        RatingPoints.entry(200, 88),
        RatingPoints.entry(130, 87),
        RatingPoints.entry(80, 86),
        RatingPoints.entry(45, 85),
        RatingPoints.entry(30, 84),
        RatingPoints.entry(15, 83),
        RatingPoints.entry(10, 82),
        RatingPoints.entry(6, 81),
        RatingPoints.entry(3, 80)
    )

    /**
     * Multiplier for each score percentile from 90 to 100. calculateRankPoints uses 0.5 for any
     * unlisted percentile, so values below 90 share the factor of 90. Values mix Int and Double,
     * hence the Any type and the Number cast where it is used.
     */
    val scoreMultipliers: Map<Int, Any> = mapOf(
        100 to 2,
        99 to 1.5,
        98 to 1.3,
        97 to 1.2,
        96 to 1.1,
        95 to 1,
        94 to 0.9,
        93 to 0.8,
        92 to 0.7,
        91 to 0.6,
        90 to 0.5
    )

    /**
     * These four text lists are decoded once per instance, after the init block has already run.
     */
    val textsFirst: List<String> = listOf(
        AppHelpers.decodeString(1701, ""),
        AppHelpers.decodeString(45, ""),
        AppHelpers.decodeString(495, ""),
        AppHelpers.decodeString(1593, ""),
        AppHelpers.decodeString(4, ""),
        AppHelpers.decodeString(-43, ""),
        AppHelpers.decodeString(6, ""),
        AppHelpers.decodeString(131, ""),
        AppHelpers.decodeString(-46, ""),
        AppHelpers.decodeString(71, ""),
        AppHelpers.decodeString(-53, ""),
        AppHelpers.decodeString(41, ""),
        AppHelpers.decodeString(1161, ""),
        AppHelpers.decodeString(3, ""),
        AppHelpers.decodeString(21, ""),
        AppHelpers.decodeString(4, ""),
        AppHelpers.decodeString(6, ""),
        AppHelpers.decodeString(799, ""),
        AppHelpers.decodeString(2385, ""),
        AppHelpers.decodeString(244, "")
    )

    val textsSecond: List<String> = listOf(
        AppHelpers.decodeString(287, ""),
        AppHelpers.decodeString(142, ""),
        AppHelpers.decodeString(3, ""),
        AppHelpers.decodeString(85, ""),
        AppHelpers.decodeString(-111, ""),
        AppHelpers.decodeString(125, ""),
        AppHelpers.decodeString(1739, ""),
        AppHelpers.decodeString(6, ""),
        AppHelpers.decodeString(14, ""),
        AppHelpers.decodeString(3, ""),
        AppHelpers.decodeString(-5, "")
    )

    val textsThird: List<String> = listOf(
        AppHelpers.decodeString(1071, ""),
        AppHelpers.decodeString(6, ""),
        AppHelpers.decodeString(6, ""),
        AppHelpers.decodeString(14, ""),
        AppHelpers.decodeString(-41, ""),
        AppHelpers.decodeString(3, ""),
        AppHelpers.decodeString(765, ""),
        AppHelpers.decodeString(627, ""),
        AppHelpers.decodeString(615, ""),
        AppHelpers.decodeString(-37, ""),
        AppHelpers.decodeString(204, ""),
        AppHelpers.decodeString(3, ""),
        AppHelpers.decodeString(425, ""),
        AppHelpers.decodeString(140, ""),
        AppHelpers.decodeString(5, ""),
        AppHelpers.decodeString(4, ""),
        AppHelpers.decodeString(13, ""),
        AppHelpers.decodeString(689, ""),
        AppHelpers.decodeString(108, ""),
        AppHelpers.decodeString(4, ""),
        AppHelpers.decodeString(1989, ""),
        AppHelpers.decodeString(6, ""),
        AppHelpers.decodeString(5, ""),
        AppHelpers.decodeString(23, ""),
        AppHelpers.decodeString(4, ""),
        AppHelpers.decodeString(32, ""),
        AppHelpers.decodeString(173, ""),
        AppHelpers.decodeString(4, ""),
        AppHelpers.decodeString(6, ""),
        AppHelpers.decodeString(82, ""),
        AppHelpers.decodeString(1353, ""),
        AppHelpers.decodeString(95, ""),
        AppHelpers.decodeString(38, ""),
        AppHelpers.decodeString(179, ""),
        AppHelpers.decodeString(-21, ""),
        AppHelpers.decodeString(3, ""),
        AppHelpers.decodeString(-82, ""),
        AppHelpers.decodeString(-51, ""),
        AppHelpers.decodeString(70, ""),
        AppHelpers.decodeString(6, ""),
        AppHelpers.decodeString(-57, ""),
        AppHelpers.decodeString(175, ""),
        AppHelpers.decodeString(1475, ""),
        AppHelpers.decodeString(6, "")
    )

    val textsFourth: List<String> = listOf(
        AppHelpers.decodeString(3, ""),
        AppHelpers.decodeString(-74, ""),
        AppHelpers.decodeString(861, ""),
        AppHelpers.decodeString(5, ""),
        AppHelpers.decodeString(765, ""),
        AppHelpers.decodeString(197, ""),
        AppHelpers.decodeString(12, ""),
        AppHelpers.decodeString(78, ""),
        AppHelpers.decodeString(19, ""),
        AppHelpers.decodeString(899, ""),
        AppHelpers.decodeString(134, ""),
        AppHelpers.decodeString(4, ""),
        AppHelpers.decodeString(483, ""),
        AppHelpers.decodeString(27, ""),
        AppHelpers.decodeString(729, ""),
        AppHelpers.decodeString(6, ""),
        AppHelpers.decodeString(33, ""),
        AppHelpers.decodeString(35, ""),
        AppHelpers.decodeString(222, ""),
        AppHelpers.decodeString(147, ""),
        AppHelpers.decodeString(16, ""),
        AppHelpers.decodeString(1333, ""),
        AppHelpers.decodeString(114, ""),
        AppHelpers.decodeString(945, ""),
        AppHelpers.decodeString(3127, ""),
        AppHelpers.decodeString(4, ""),
        AppHelpers.decodeString(-16, "")
    )

    /**
     * Saves weekId, then fetches the Firestore document named by it only when the stored update
     * number is lower. For example, a stored 41 and weekId 42 request document "42", whose result
     * reaches UpdateNumberHandler through the listener adapter. A stored 42 shows a toast instead.
     */
    fun checkForUpdate(weekId: Int) {
        this.targetWeekId = weekId
        this.lastUpdateNumber = Prefs.getInt(PrefKey.zallaLinUpdateNumber)
        val target = targetWeekId
        if (lastUpdateNumber < target) {
            try {
                val firestore = GlobalState.firestore
                val collectionPath = AppHelpers.decodeString(3, "")
                val task = firestore.collection(collectionPath).document(target.toString()).get()
                task.addOnSuccessListener(SuccessListenerAdapter(4, UpdateNumberHandler(this)))
            } catch (e1: ZallaLinHelperException) {
            }
        } else {
            AppContext.toast.show(newText = AppHelpers.decodeString(60, ""))
        }
    }

    /**
     * Detects a new day by comparing dayNumber with the stored day id. On a change it stores the
     * new id and zeroes the daily points preference. It then tests the in-memory daily counter,
     * which still holds the previous day's total, and zeroes that counter only afterwards.
     */
    fun checkDaySwitch() {
        val day = dayNumber()
        if (day != Prefs.getInt(PrefKey.zallaLinDailyDayId)) {
            Log.i(
                AppHelpers.decodeString(5, ""),
                AppHelpers.decodeString(1485, "")
            )
            Prefs.put(dayNumber(), PrefKey.zallaLinDailyDayId)
            Prefs.put(0, PrefKey.zallaLinDailyPoints)
            // The streak is lost when the previous day ended below the daily target
            if (dailyPoints() < 1000) {
                Prefs.put(0, PrefKey.zallaLinDailyStreak)
            }
            // Must stay after the streak test above; cleared earlier, the counter would read 0 and
            // the streak would be lost on every new day.
            try {
                dailyPointsCounter.set(0)
            } catch (e1: ZallaLinHelperException) {
            }
        }
    }

    /**
     * With the default seven tiers, each index 0 to 6 maps to one tier, so the tier repeats
     * weekly. Null is returned only when the helper's exception is thrown.
     */
    fun todayDailyRank(): DraftRankTier? {
        return try {
            dailyRanks[weekDayIndex()]
        } catch (e: ZallaLinHelperException) {
            null
        }
    }

    /**
     * Current daily counter, or 0 when reading it throws.
     */
    fun dailyPoints(): Int {
        return try {
            dailyPointsCounter.get()
        } catch (e: ZallaLinHelperException) {
            0
        }
    }

    /**
     * Returns [total, base points, bonus, score factor, card factor], where total = round(card
     * factor × (base + bonus) × score factor). Example: reward percentile 97 gives base 4500 and
     * score percentile 99 gives 1.5, so with no bonus and no restricted card the total is 6750.
     * One restricted card halves it to 3375.
     */
    fun calculateRankPoints(
        rewardPercentile: Int,
        scorePercentile: Int,
        userEntries: ArrayList<Card>,
        squadEntries: ArrayList<Card>
    ): List<Any> {
        // Bonus from the all-time counter: multiplied by rankState.multiplier when the multiplier
        // is active, taken as is when the state is only active, otherwise 0. A failed read counts
        // as 0.
        val weeks = if (rankState.isMultiplierActive()) {
            var bonusPoints = 0
            try {
                bonusPoints = allTimeCounter.get()
            } catch (e: ZallaLinHelperException) {
            }
            bonusPoints * rankState.multiplier
        } else if (rankState.isActive) {
            try {
                allTimeCounter.get()
            } catch (e: ZallaLinHelperException) {
                0
            }
        } else {
            0
        }
        val allEntries = squadEntries + userEntries
        // Any restricted card halves the result
        val multiplier: Number = if (allEntries.any { it.untradeable }) {
            0.5
        } else {
            1
        }
        // Percentiles above 96 get 4500 directly and those below 80 get 1; only 80 through 96 are
        // read from ratingPoints.
        val basePoints = if (rewardPercentile > 96) {
            4500
        } else if (rewardPercentile < 80) {
            1
        } else {
            ratingPoints[rewardPercentile]!!.get()
        }
        // An unlisted score percentile, such as 85 or anything below 90, uses 0.5.
        val weeksMultiplier: Any = scoreMultipliers[scorePercentile] ?: 0.5
        // roundToInt rounds halves upward, so the smallest case, base 1 with a restricted card and
        // factor 1, gives 0.5 and rounds to 1.
        val totalScore = (multiplier.toDouble() *
                ((basePoints.toDouble() + weeks.toDouble()) * (weeksMultiplier as Number).toDouble())).roundToInt()
        return listOf(
            totalScore,
            basePoints,
            weeks,
            weeksMultiplier,
            multiplier
        )
    }

    /**
     * Current weekly counter, or 0 when reading it throws.
     */
    fun weeklyPoints(): Int {
        return try {
            weeklyPointsCounter.get()
        } catch (e: ZallaLinHelperException) {
            0
        }
    }

    /**
     * Attaches a snapshot listener to the Firestore document named by the stored update number,
     * but only when no next-week ranks are stored and listenerAttached is false. NextRanksListener
     * receives the snapshots together with this manager.
     */
    fun listenForNextRanks() {
        if (!hasNextRanks() && !listenerAttached) {
            val firestore = GlobalState.firestore
            val collectionPath = AppHelpers.decodeString(6, "")
            this.nextRanksRegistration = firestore.collection(collectionPath)
                .document(updateNumber().toString())
                .addSnapshotListener(NextRanksListener(this))
        }
    }

    /**
     * Ends a week. The rank is recomputed first, while weekly points are still intact. Position 0
     * increments counterQ, counterP and counterO. Position 1 increments P and O, and positions 2
     * to 4 increment only O. A failed counter read counts from 0.
     */
    fun finishWeek() {
        AppContext.zallaLinManager.updateCurrentRank()
        com.google.protobuf.z0_2.n(currentRank.entries, false, 1)
        val stats = AppContext.getSeasonStats()
        if (AppContext.zallaLinManager.currentRank.position == 0) {
            var count = 0
            try {
                count = stats.counterQ.value
            } catch (e: StatsIOException) {
            }
            val newCount = count + 1
            try {
                stats.counterQ.value = newCount
            } catch (e: StatsIOException) {
            }
        }
        if (AppContext.zallaLinManager.currentRank.position <= 1) {
            var count = 0
            try {
                count = stats.counterP.value
            } catch (e: StatsIOException) {
            }
            val newCount = count + 1
            try {
                stats.counterP.value = newCount
            } catch (e: StatsIOException) {
            }
        }
        if (AppContext.zallaLinManager.currentRank.position <= 4) {
            var count = 0
            try {
                count = stats.counterO.value
            } catch (e: StatsIOException) {
            }
            val newCount = count + 1
            try {
                stats.counterO.value = newCount
            } catch (e: StatsIOException) {
            }
        }
        // Season stats are saved before any weekly state is reset.
        PlayerStats.save()
        try {
            weeklyPointsCounter.set(0)
        } catch (e: ZallaLinHelperException) {
        }
        // Next-week ranks become the weekly tiers, with defaults when none parse, and are then
        // persisted as the current weekly ranks.
        val nextRanksObj: Any? = Gson().fromJson(
            Prefs.getString2(PrefKey.zallaLinWeeklyNextRanks),
            object : TypeToken<List<Map<String, Any>>>() {}.type
        )
        val nextRanksList = nextRanksObj as? List<*>
        weeklyRanks = if (nextRanksList != null) {
            nextRanksList.map { map -> DraftRankTier(map as Map<String, Any?>) }
        } else {
            defaultWeeklyRanks()
        }
        Prefs.put(weeklyRanks.map { it.toMap() }, PrefKey.zallaLinWeeklyRanks)
        // The next-ranks key goes away before listenForNextRanks, so that method's hasNextRanks
        // guard can pass. It also lets addPoints count weekly points again.
        Prefs.remove2(PrefKey.zallaLinWeeklyNextRanks)
        Prefs.put(0, PrefKey.zallaLinWeeklyPoints)
        listenForNextRanks()
    }

    /**
     * Picks the first tier in list order whose getStoredCount() is at most the weekly points, or a
     * fresh default tier when none qualifies. If tiers are listed with falling counts, the highest
     * tier reached wins.
     */
    fun updateCurrentRank() {
        currentRank = weeklyRanks.firstOrNull { weeklyPoints() >= it.getStoredCount() } ?: DraftRankTier()
    }

    /**
     * Returns false without changing anything when the backend is offline. Otherwise it returns
     * true only when points exceeds the stored best single award, which is then saved.
     */
    fun addPoints(points: Int): Boolean {
        if (!Backend.isConnected) {
            Log.i(
                AppHelpers.decodeString(-15, ""),
                AppHelpers.decodeString(27, "")
            )
            return false
        }
        // Counter and preference are both raised by the same amount, so they stay equal.
        val newDailyPoints = dailyPoints() + points
        try {
            dailyPointsCounter.set(newDailyPoints)
        } catch (e: ZallaLinHelperException) {
        }
        Prefs.increment(points, PrefKey.zallaLinDailyPoints)
        Prefs.increment(points, PrefKey.zallaLinAllTimePoints)
        // While next-week ranks are stored, weekly points neither grow nor upload.
        if (!hasNextRanks()) {
            val newWeeklyPoints = weeklyPoints() + points
            try {
                weeklyPointsCounter.set(newWeeklyPoints)
            } catch (e: ZallaLinHelperException) {
            }
            Prefs.increment(points, PrefKey.zallaLinWeeklyPoints)
            val weeklyTotal = weeklyPoints()
            // Uploads only for a signed-in user. The path is the update number, a slash, then the
            // user id; update number 42 gives "42/" followed by the id.
            if (AppContext.userSession.getCurrentUser() != null) {
                var reference: DatabaseReference? = null
                try {
                    reference = lazyBuilder.value
                } catch (e: ZallaLinHelperException) {
                }
                val path = StringBuilder()
                    .append(updateNumber())
                    .append('/')
                    .append(AppContext.userSession.getCurrentUserId())
                    .toString()
                reference!!.child(path)
                    .setValue(weeklyTotal)
                    .addOnCompleteListener(WeeklyPointsUploadListener(weeklyTotal, this))
            }
        }
        // Streak grows once per day, when this award crosses 1000. From 900, adding 200 gives 1100
        // with 900 below 1000, so it increments. A later 50 gives 1150 with 1100 not below 1000,
        // so it does not.
        if (dailyPoints() >= 1000 && dailyPoints() - points < 1000) {
            Prefs.increment(1, PrefKey.zallaLinDailyStreak)
        }
        // Tier is refreshed after the weekly counter changes, then filterBadges runs with the two
        // badge keys.
        updateCurrentRank()
        AppContext.rankingBoard.filterBadges(*
            arrayOf(
                PrefKey.specialBadgeZallaLin100K,
                PrefKey.specialBadgeZallaLinStreak
            )
        )
        if (points > Prefs.getInt(PrefKey.zallaLinBestPts)) {
            Prefs.put(points, PrefKey.zallaLinBestPts)
            return true
        }
        return false
    }

    companion object {
        // the registry's manager, read by its callers as ZallaLinManager.get()
        @JvmStatic
        fun get(): ZallaLinManager = AppContext.zallaLinManager

        /**
         * Whole days between the reference-seconds clock and ServerTime.epochBase, from the
         * absolute difference. A gap of 172800 seconds gives day 2, and 172799 gives day 1.
         */
        @JvmStatic
        fun dayNumber(): Int {
            var now = GlobalState.secondsSinceReference()
            now = abs(now - ServerTime.epochBase)
            return now / 86400
        }

        /**
         * Day number mod 7, in range 0 to 6 since the day number is not negative; day 10 gives 3.
         * It falls back to 0 when the helper exception is thrown.
         */
        @JvmStatic
        fun weekDayIndex(): Int {
            return try {
                dayNumber() % 7
            } catch (e: ZallaLinHelperException) {
                0
            }
        }

        /**
         * Builds seven tiers, one per weekDayIndex value, each with three rewards, and writes them
         * to the daily preference before returning. Every call therefore overwrites the stored
         * daily ranks.
         */
        @JvmStatic
        fun defaultDailyRanks(): List<DraftRankTier> {
            val ranks = listOf(
                DraftRankTier(
                    1200,
                    listOf(
                        Reward(AppHelpers.decodeString(1107, ""), 1),
                        Reward(AppHelpers.decodeString(3, ""), 1),
                        Reward(AppHelpers.decodeString(4, ""), 300000)
                    )
                ),
                DraftRankTier(
                    800,
                    listOf(
                        Reward(AppHelpers.decodeString(80, ""), 1),
                        Reward(AppHelpers.decodeString(-39, ""), 1),
                        Reward(AppHelpers.decodeString(5, ""), 200000)
                    )
                ),
                DraftRankTier(
                    1000,
                    listOf(
                        Reward(AppHelpers.decodeString(80, ""), 1),
                        Reward(AppHelpers.decodeString(176, ""), 1),
                        Reward(AppHelpers.decodeString(155, ""), 250000)
                    )
                ),
                DraftRankTier(
                    1000,
                    listOf(
                        Reward(AppHelpers.decodeString(205, ""), 2),
                        Reward(AppHelpers.decodeString(5, ""), 1),
                        Reward(AppHelpers.decodeString(3, ""), 250000)
                    )
                ),
                DraftRankTier(
                    1000,
                    listOf(
                        Reward(PlayerSearchQuery(null, AppHelpers.decodeString(1935, ""), 86, 89, 0, 0, false, 100, 0, 0, 0, 259991), 1),
                        Reward(AppHelpers.decodeString(1127, ""), 1),
                        Reward(AppHelpers.decodeString(16, ""), 250000)
                    )
                ),
                DraftRankTier(
                    1200,
                    listOf(
                        Reward(AppHelpers.decodeString(56, ""), 1),
                        Reward(AppHelpers.decodeString(-82, ""), 2),
                        Reward(AppHelpers.decodeString(22, ""), 300000)
                    )
                ),
                DraftRankTier(
                    1500,
                    listOf(
                        Reward(PlayerSearchQuery(null, AppHelpers.decodeString(427, ""), 89, 92, 0, 0, false, 80, 0, 0, 0, 259991), 1),
                        Reward(AppHelpers.decodeString(80, ""), 2),
                        Reward(AppHelpers.decodeString(495, ""), 400000)
                    )
                )
            )
            Prefs.put(ranks.map { it.toMap() }, PrefKey.zallaLinDailySevenDays)
            return ranks
        }

        /**
         * Builds ten tiers, each with four rewards, sets every tier's score to the stored update
         * number, then overwrites the stored weekly ranks with them.
         */
        @JvmStatic
        fun defaultWeeklyRanks(): List<DraftRankTier> {
            val ranks = listOf(
                DraftRankTier(
                    0, AppHelpers.decodeString(40, ""), 0, 49000,
                    listOf(
                        Reward(AppHelpers.decodeString(31, ""), 1),
                        Reward(AppHelpers.decodeString(4, ""), 3),
                        Reward(AppHelpers.decodeString(54, ""), 2),
                        Reward(AppHelpers.decodeString(-32, ""), 2500000)
                    )
                ),
                DraftRankTier(
                    1, AppHelpers.decodeString(6, ""), 1, 24500,
                    listOf(
                        Reward(PlayerSearchQuery(null, AppHelpers.decodeString(60, ""), 88, 92, 0, 0, false, 60, 0, 0, 0, 259991), 3),
                        Reward(AppHelpers.decodeString(2419, ""), 2),
                        Reward(AppHelpers.decodeString(5, ""), 1),
                        Reward(AppHelpers.decodeString(142, ""), 1600000)
                    )
                ),
                DraftRankTier(
                    2, AppHelpers.decodeString(3, ""), 2, 21000,
                    listOf(
                        Reward(PlayerSearchQuery(null, AppHelpers.decodeString(1377, ""), 91, 92, 0, 0, false, 100, 0, 0, 0, 259991), 1),
                        Reward(AppHelpers.decodeString(148, ""), 2),
                        Reward(AppHelpers.decodeString(1295, ""), 1),
                        Reward(AppHelpers.decodeString(6, ""), 1400000)
                    )
                ),
                DraftRankTier(
                    3, AppHelpers.decodeString(2385, ""), 5, 17500,
                    listOf(
                        Reward(AppHelpers.decodeString(-24, ""), 1),
                        Reward(AppHelpers.decodeString(51, ""), 2),
                        Reward(AppHelpers.decodeString(118, ""), 1),
                        Reward(AppHelpers.decodeString(481, ""), 1200000)
                    )
                ),
                DraftRankTier(
                    4, AppHelpers.decodeString(483, ""), 10, 14000,
                    listOf(
                        Reward(AppHelpers.decodeString(44, ""), 2),
                        Reward(AppHelpers.decodeString(165, ""), 1),
                        Reward(AppHelpers.decodeString(245, ""), 1),
                        Reward(AppHelpers.decodeString(28, ""), 1000000)
                    )
                ),
                DraftRankTier(
                    5, AppHelpers.decodeString(5, ""), 15, 10500,
                    listOf(
                        Reward(PlayerSearchQuery(null, AppHelpers.decodeString(103, ""), 88, 91, 0, 0, false, 100, 0, 0, 0, 259991), 1),
                        Reward(AppHelpers.decodeString(3, ""), 3),
                        Reward(AppHelpers.decodeString(891, ""), 1),
                        Reward(AppHelpers.decodeString(114, ""), 750000)
                    )
                ),
                DraftRankTier(
                    6, AppHelpers.decodeString(825, ""), 20, 7000,
                    listOf(
                        Reward(AppHelpers.decodeString(3, ""), 2),
                        Reward(AppHelpers.decodeString(4, ""), 2),
                        Reward(AppHelpers.decodeString(3339, ""), 1),
                        Reward(AppHelpers.decodeString(3599, ""), 500000)
                    )
                ),
                DraftRankTier(
                    7, AppHelpers.decodeString(172, ""), 50, 3500,
                    listOf(
                        Reward(AppHelpers.decodeString(4, ""), 1),
                        Reward(AppHelpers.decodeString(82, ""), 1),
                        Reward(AppHelpers.decodeString(60, ""), 1),
                        Reward(AppHelpers.decodeString(123, ""), 300000)
                    )
                ),
                DraftRankTier(
                    8, AppHelpers.decodeString(-24, ""), 80, 1400,
                    listOf(
                        Reward(AppHelpers.decodeString(675, ""), 1),
                        Reward(AppHelpers.decodeString(6, ""), 1),
                        Reward(AppHelpers.decodeString(92, ""), 1),
                        Reward(AppHelpers.decodeString(68, ""), 150000)
                    )
                ),
                DraftRankTier(
                    9, AppHelpers.decodeString(3, ""), 100, 0,
                    listOf(
                        Reward(AppHelpers.decodeString(-12, ""), 1),
                        Reward(AppHelpers.decodeString(145, ""), 1),
                        Reward(AppHelpers.decodeString(63, ""), 1),
                        Reward(AppHelpers.decodeString(99, ""), 100000)
                    )
                )
            )
            for (rank in ranks) {
                val currentUpdateNumber = updateNumber()
                try {
                    rank.score = currentUpdateNumber
                } catch (e: DraftRankIOException) {
                }
            }
            Prefs.put(ranks.map { it.toMap() }, PrefKey.zallaLinWeeklyRanks)
            return ranks
        }

        /**
         * 60 is the value seeded in init, so an unchanged setting shows one fixed text. Any other
         * stored value is placed between a prefix text and a suffix text.
         */
        @JvmStatic
        fun leaderboardFrequencyText(): String {
            return if (Prefs.getInt(PrefKey.zallaLinLeaderboardFrequency) == 60) {
                AppHelpers.decodeString(513, "")
            } else {
                val builder = StringBuilder()
                builder.append(AppHelpers.decodeString(-20, ""))
                builder.append(Prefs.getInt(PrefKey.zallaLinLeaderboardFrequency))
                builder.append(AppHelpers.decodeString(229, "")).toString()
            }
        }

        /**
         * True once the next-week ranks key exists. It pauses weekly counting in addPoints and
         * stops listenForNextRanks until finishWeek removes the key.
         */
        @JvmStatic
        fun hasNextRanks(): Boolean {
            return try {
                Prefs.hasKey(PrefKey.zallaLinWeeklyNextRanks)
            } catch (e: ZallaLinHelperException) {
                false
            }
        }

        /**
         * Stored update number, or 0 if reading throws. It names the Firestore document for next
         * ranks and the first segment of the weekly upload path.
         */
        @JvmStatic
        fun updateNumber(): Int {
            var updateNumber = 0
            try {
                updateNumber = Prefs.getInt(PrefKey.zallaLinUpdateNumber)
            } catch (e: ZallaLinHelperException) {
            }
            return updateNumber
        }
    }
}
