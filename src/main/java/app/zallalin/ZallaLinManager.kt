package app.zallalin

import android.util.Log
import backend.Backend
import app.model3.PrefKey
import bonus.BonusEvent
import cards.Card
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calsato.calsato24.helpers.Stats.IOException as StatsIOException
import com.calsato.calsato24.helpers.zallaLin.DraftRank.IOException as DraftRankIOException
import com.calsato.calsato24.helpers.zallaLin.ZallaLinHelper.NullPointerException as ZallaLinHelperException
import common.Extensions
import core.Services
import app.rewards2.PlayerStats
import data.TimeConstants
import listeners.SuccessListenerAdapter
import prefs.Prefs
import ratings.RatingPoints
import rewards.PlayerPick
import rewards.Reward
import secure.SecureInt
import text.Texts
import util.NumberUtils
import kotlin.math.abs
import kotlin.math.roundToInt

class ZallaLinManager {
    var nextRanksRegistration: ListenerRegistration? = null
    var targetWeekId: Int = 0
    var lastUpdateNumber: Int = 0
    var listenerAttached: Boolean = false
    private val lazyBuilder: Lazy<DatabaseReference> = lazy { FirebaseDatabase.getInstance().reference }
    var weeklyRanks: List<DraftRankTier> = emptyList()
    var dailyRanks: List<DraftRankTier> = emptyList()
    var completedDayIndexes: HashSet<Int> = HashSet()
    val weeklyPointsCounter: SecureInt = SecureInt(0)
    val dailyPointsCounter: SecureInt = SecureInt(0)
    val allTimeCounter: SecureInt = SecureInt(0)
    var currentRank: DraftRankTier = DraftRankTier()
    var rankState: BonusEvent = BonusEvent()

    init {
        Prefs.setDefault(60, PrefKey.zallaLinLeaderboardFrequency)
        val now = Backend.currentTime()
        Prefs.setDefault(TimeConstants.weekLength() + now, PrefKey.zallaLinWeeklyExpireAt)
        val weeklyRanksObj: Any? = Gson().fromJson(
            Prefs.getString(PrefKey.zallaLinWeeklyRanks),
            object : TypeToken<List<Map<String, Any>>>() {}.type
        )
        val weeklyRanksList = weeklyRanksObj as? List<*>
        weeklyRanks = if (weeklyRanksList != null) {
            weeklyRanksList.map { map -> DraftRankTier(map as Map<*, *>) }
        } else {
            defaultWeeklyRanks()
        }

        val dailyRanksObj: Any? = Gson().fromJson(
            Prefs.getString(PrefKey.zallaLinDailySevenDays),
            object : TypeToken<List<Map<String, Any>>>() {}.type
        )
        val dailyRanksList = dailyRanksObj as? List<*>
        dailyRanks = if (dailyRanksList != null) {
            dailyRanksList.map { map -> DraftRankTier(map as Map<*, *>) }
        } else {
            defaultDailyRanks()
        }

        val completedDayIndexesObj: Any? = Gson().fromJson(
            Prefs.getString(PrefKey.zallaLinDailyCompletedDayIndexes),
            object : TypeToken<HashSet<Int>>() {}.type
        )
        completedDayIndexes = (completedDayIndexesObj as? HashSet<Int>) ?: HashSet()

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

    val textsFirst: List<String> = listOf(
        Extensions.decode(1701, ""),
        Extensions.decode(45, ""),
        Extensions.decode(495, ""),
        Extensions.decode(1593, ""),
        Extensions.decode(4, ""),
        Extensions.decode(-43, ""),
        Extensions.decode(6, ""),
        Extensions.decode(131, ""),
        Extensions.decode(-46, ""),
        Extensions.decode(71, ""),
        Extensions.decode(-53, ""),
        Extensions.decode(41, ""),
        Extensions.decode(1161, ""),
        Extensions.decode(3, ""),
        Extensions.decode(21, ""),
        Extensions.decode(4, ""),
        Extensions.decode(6, ""),
        Extensions.decode(799, ""),
        Extensions.decode(2385, ""),
        Extensions.decode(244, "")
    )

    val textsSecond: List<String> = listOf(
        Extensions.decode(287, ""),
        Extensions.decode(142, ""),
        Extensions.decode(3, ""),
        Extensions.decode(85, ""),
        Extensions.decode(-111, ""),
        Extensions.decode(125, ""),
        Extensions.decode(1739, ""),
        Extensions.decode(6, ""),
        Extensions.decode(14, ""),
        Extensions.decode(3, ""),
        Extensions.decode(-5, "")
    )

    val textsThird: List<String> = listOf(
        Extensions.decode(1071, ""),
        Extensions.decode(6, ""),
        Extensions.decode(6, ""),
        Extensions.decode(14, ""),
        Extensions.decode(-41, ""),
        Extensions.decode(3, ""),
        Extensions.decode(765, ""),
        Extensions.decode(627, ""),
        Extensions.decode(615, ""),
        Extensions.decode(-37, ""),
        Extensions.decode(204, ""),
        Extensions.decode(3, ""),
        Extensions.decode(425, ""),
        Extensions.decode(140, ""),
        Extensions.decode(5, ""),
        Extensions.decode(4, ""),
        Extensions.decode(13, ""),
        Extensions.decode(689, ""),
        Extensions.decode(108, ""),
        Extensions.decode(4, ""),
        Extensions.decode(1989, ""),
        Extensions.decode(6, ""),
        Extensions.decode(5, ""),
        Extensions.decode(23, ""),
        Extensions.decode(4, ""),
        Extensions.decode(32, ""),
        Extensions.decode(173, ""),
        Extensions.decode(4, ""),
        Extensions.decode(6, ""),
        Extensions.decode(82, ""),
        Extensions.decode(1353, ""),
        Extensions.decode(95, ""),
        Extensions.decode(38, ""),
        Extensions.decode(179, ""),
        Extensions.decode(-21, ""),
        Extensions.decode(3, ""),
        Extensions.decode(-82, ""),
        Extensions.decode(-51, ""),
        Extensions.decode(70, ""),
        Extensions.decode(6, ""),
        Extensions.decode(-57, ""),
        Extensions.decode(175, ""),
        Extensions.decode(1475, ""),
        Extensions.decode(6, "")
    )

    val textsFourth: List<String> = listOf(
        Extensions.decode(3, ""),
        Extensions.decode(-74, ""),
        Extensions.decode(861, ""),
        Extensions.decode(5, ""),
        Extensions.decode(765, ""),
        Extensions.decode(197, ""),
        Extensions.decode(12, ""),
        Extensions.decode(78, ""),
        Extensions.decode(19, ""),
        Extensions.decode(899, ""),
        Extensions.decode(134, ""),
        Extensions.decode(4, ""),
        Extensions.decode(483, ""),
        Extensions.decode(27, ""),
        Extensions.decode(729, ""),
        Extensions.decode(6, ""),
        Extensions.decode(33, ""),
        Extensions.decode(35, ""),
        Extensions.decode(222, ""),
        Extensions.decode(147, ""),
        Extensions.decode(16, ""),
        Extensions.decode(1333, ""),
        Extensions.decode(114, ""),
        Extensions.decode(945, ""),
        Extensions.decode(3127, ""),
        Extensions.decode(4, ""),
        Extensions.decode(-16, "")
    )

    fun checkForUpdate(weekId: Int) {
        this.targetWeekId = weekId
        this.lastUpdateNumber = Prefs.getInt(PrefKey.zallaLinUpdateNumber)
        val target = targetWeekId
        if (lastUpdateNumber < target) {
            try {
                val firestore = Backend.firestore()
                val collectionPath = Extensions.decode(3, "")
                val task = firestore.collection(collectionPath).document(target.toString()).get()
                task.addOnSuccessListener(SuccessListenerAdapter(4, UpdateNumberHandler(this)))
            } catch (e1: ZallaLinHelperException) {
            }
        } else {
            Services.notifier().show(Extensions.decrypt(60, ""))
        }
    }

    fun checkDaySwitch() {
        val day = dayNumber()
        if (day != Prefs.getInt(PrefKey.zallaLinDailyDayId)) {
            Log.i(
                Extensions.decrypt(5, ""),
                Extensions.decrypt(1485, "")
            )
            Prefs.set(dayNumber(), PrefKey.zallaLinDailyDayId)
            Prefs.set(0, PrefKey.zallaLinDailyPoints)
            // The streak is lost when the previous day ended below the daily target
            if (dailyPoints() < 1000) {
                Prefs.set(0, PrefKey.zallaLinDailyStreak)
            }
            try {
                dailyPointsCounter.set(0)
            } catch (e1: ZallaLinHelperException) {
            }
        }
    }

    fun todayDailyRank(): DraftRankTier? {
        return try {
            dailyRanks[weekDayIndex()]
        } catch (e: ZallaLinHelperException) {
            null
        }
    }

    fun dailyPoints(): Int {
        return try {
            dailyPointsCounter.get()
        } catch (e: ZallaLinHelperException) {
            0
        }
    }

    fun calculateRankPoints(
        rewardPercentile: Int,
        scorePercentile: Int,
        userEntries: ArrayList<Card>,
        squadEntries: ArrayList<Card>
    ): List<Any> {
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
        val multiplier: Number = if (allEntries.any { it.isRestricted() }) {
            0.5
        } else {
            1
        }
        val basePoints = if (rewardPercentile > 96) {
            4500
        } else if (rewardPercentile < 80) {
            1
        } else {
            ratingPoints[rewardPercentile]!!.get()
        }
        val weeksMultiplier: Any = scoreMultipliers[scorePercentile] ?: 0.5
        val totalScore = (multiplier.toDouble() *
                ((basePoints.toDouble() + weeks.toDouble()) * NumberUtils.toDouble(weeksMultiplier, 0.0))).roundToInt()
        return listOf(
            totalScore,
            basePoints,
            weeks,
            weeksMultiplier,
            multiplier
        )
    }

    fun weeklyPoints(): Int {
        return try {
            weeklyPointsCounter.get()
        } catch (e: ZallaLinHelperException) {
            0
        }
    }

    fun listenForNextRanks() {
        if (!hasNextRanks() && !listenerAttached) {
            val firestore = Backend.firestore()
            val collectionPath = Extensions.decode(6, "")
            this.nextRanksRegistration = firestore.collection(collectionPath)
                .document(updateNumber().toString())
                .addSnapshotListener(NextRanksListener(this))
        }
    }

    fun finishWeek() {
        Services.zallaLinManager().updateCurrentRank()
        Extensions.grantRewards(currentRank.rewards, false, 1)
        val stats = Services.stats()
        if (Services.zallaLinManager().currentRank.index == 0) {
            var count = 0
            try {
                count = stats.firstPlaceCount.get()
            } catch (e: StatsIOException) {
            }
            val newCount = count + 1
            try {
                stats.firstPlaceCount.set(newCount)
            } catch (e: StatsIOException) {
            }
        }
        if (Services.zallaLinManager().currentRank.index <= 1) {
            var count = 0
            try {
                count = stats.topTwoCount.get()
            } catch (e: StatsIOException) {
            }
            val newCount = count + 1
            try {
                stats.topTwoCount.set(newCount)
            } catch (e: StatsIOException) {
            }
        }
        if (Services.zallaLinManager().currentRank.index <= 4) {
            var count = 0
            try {
                count = stats.topFiveCount.get()
            } catch (e: StatsIOException) {
            }
            val newCount = count + 1
            try {
                stats.topFiveCount.set(newCount)
            } catch (e: StatsIOException) {
            }
        }
        PlayerStats.save()
        try {
            weeklyPointsCounter.set(0)
        } catch (e: ZallaLinHelperException) {
        }
        val nextRanksObj: Any? = Gson().fromJson(
            Prefs.getString(PrefKey.zallaLinWeeklyNextRanks),
            object : TypeToken<List<Map<String, Any>>>() {}.type
        )
        val nextRanksList = nextRanksObj as? List<*>
        weeklyRanks = if (nextRanksList != null) {
            nextRanksList.map { map -> DraftRankTier(map as Map<*, *>) }
        } else {
            defaultWeeklyRanks()
        }
        Prefs.set(weeklyRanks.map { it.toMap() }, PrefKey.zallaLinWeeklyRanks)
        Prefs.remove(PrefKey.zallaLinWeeklyNextRanks)
        Prefs.set(0, PrefKey.zallaLinWeeklyPoints)
        listenForNextRanks()
    }

    fun updateCurrentRank() {
        currentRank = weeklyRanks.firstOrNull { weeklyPoints() >= it.minPoints() } ?: DraftRankTier()
    }

    fun addPoints(points: Int): Boolean {
        if (!Backend.isConnected) {
            Log.i(
                Extensions.decrypt(-15, ""),
                Extensions.decrypt(27, "")
            )
            return false
        }
        val newDailyPoints = dailyPoints() + points
        try {
            dailyPointsCounter.set(newDailyPoints)
        } catch (e: ZallaLinHelperException) {
        }
        Prefs.increment(points, PrefKey.zallaLinDailyPoints)
        Prefs.increment(points, PrefKey.zallaLinAllTimePoints)
        if (!hasNextRanks()) {
            val newWeeklyPoints = weeklyPoints() + points
            try {
                weeklyPointsCounter.set(newWeeklyPoints)
            } catch (e: ZallaLinHelperException) {
            }
            Prefs.increment(points, PrefKey.zallaLinWeeklyPoints)
            val weeklyTotal = weeklyPoints()
            if (Services.account().isSignedIn()) {
                var reference: DatabaseReference? = null
                try {
                    reference = lazyBuilder.value
                } catch (e: ZallaLinHelperException) {
                }
                val path = StringBuilder()
                    .append(updateNumber())
                    .append('/')
                    .append(Services.account().userId())
                    .toString()
                reference!!.child(path)
                    .setValue(weeklyTotal)
                    .addOnCompleteListener(WeeklyPointsUploadListener(weeklyTotal, this))
            }
        }
        if (dailyPoints() >= 1000 && dailyPoints() - points < 1000) {
            Prefs.increment(1, PrefKey.zallaLinDailyStreak)
        }
        updateCurrentRank()
        Services.badges().check(
            arrayOf(
                PrefKey.specialBadgeZallaLin100K,
                PrefKey.specialBadgeZallaLinStreak
            )
        )
        if (points > Prefs.getInt(PrefKey.zallaLinBestPts)) {
            Prefs.set(points, PrefKey.zallaLinBestPts)
            return true
        }
        return false
    }

    companion object {
        @JvmStatic
        fun dayNumber(): Int {
            var now = Backend.currentTime()
            now = abs(now - TimeConstants.startTime)
            return now / 86400
        }

        @JvmStatic
        fun weekDayIndex(): Int {
            return try {
                dayNumber() % 7
            } catch (e: ZallaLinHelperException) {
                0
            }
        }

        @JvmStatic
        fun defaultDailyRanks(): List<DraftRankTier> {
            val ranks = listOf(
                DraftRankTier(
                    1200,
                    listOf(
                        Reward(Extensions.decode(1107, ""), 1),
                        Reward(Extensions.decode(3, ""), 1),
                        Reward(Extensions.decode(4, ""), 300000)
                    )
                ),
                DraftRankTier(
                    800,
                    listOf(
                        Reward(Extensions.decode(80, ""), 1),
                        Reward(Extensions.decode(-39, ""), 1),
                        Reward(Extensions.decode(5, ""), 200000)
                    )
                ),
                DraftRankTier(
                    1000,
                    listOf(
                        Reward(Extensions.decode(80, ""), 1),
                        Reward(Extensions.decode(176, ""), 1),
                        Reward(Extensions.decode(155, ""), 250000)
                    )
                ),
                DraftRankTier(
                    1000,
                    listOf(
                        Reward(Extensions.decode(205, ""), 2),
                        Reward(Extensions.decode(5, ""), 1),
                        Reward(Extensions.decode(3, ""), 250000)
                    )
                ),
                DraftRankTier(
                    1000,
                    listOf(
                        Reward(PlayerPick(null, Extensions.decode(1935, ""), 86, 89, 0, 0, false, 100, 0, 0, 0, 259991), 1),
                        Reward(Extensions.decode(1127, ""), 1),
                        Reward(Extensions.decode(16, ""), 250000)
                    )
                ),
                DraftRankTier(
                    1200,
                    listOf(
                        Reward(Extensions.decode(56, ""), 1),
                        Reward(Extensions.decode(-82, ""), 2),
                        Reward(Extensions.decode(22, ""), 300000)
                    )
                ),
                DraftRankTier(
                    1500,
                    listOf(
                        Reward(PlayerPick(null, Extensions.decode(427, ""), 89, 92, 0, 0, false, 80, 0, 0, 0, 259991), 1),
                        Reward(Extensions.decode(80, ""), 2),
                        Reward(Extensions.decode(495, ""), 400000)
                    )
                )
            )
            Prefs.set(ranks.map { it.toMap() }, PrefKey.zallaLinDailySevenDays)
            return ranks
        }

        @JvmStatic
        fun defaultWeeklyRanks(): List<DraftRankTier> {
            val ranks = listOf(
                DraftRankTier(
                    0, Extensions.decrypt(40, ""), 0, 49000,
                    listOf(
                        Reward(Extensions.decrypt(31, ""), 1),
                        Reward(Extensions.decrypt(4, ""), 3),
                        Reward(Extensions.decrypt(54, ""), 2),
                        Reward(Extensions.decrypt(-32, ""), 2500000)
                    )
                ),
                DraftRankTier(
                    1, Extensions.decrypt(6, ""), 1, 24500,
                    listOf(
                        Reward(PlayerPick(null, Extensions.decrypt(60, ""), 88, 92, 0, 0, false, 60, 0, 0, 0, 259991), 3),
                        Reward(Extensions.decrypt(2419, ""), 2),
                        Reward(Extensions.decrypt(5, ""), 1),
                        Reward(Extensions.decrypt(142, ""), 1600000)
                    )
                ),
                DraftRankTier(
                    2, Extensions.decrypt(3, ""), 2, 21000,
                    listOf(
                        Reward(PlayerPick(null, Extensions.decrypt(1377, ""), 91, 92, 0, 0, false, 100, 0, 0, 0, 259991), 1),
                        Reward(Extensions.decrypt(148, ""), 2),
                        Reward(Extensions.decrypt(1295, ""), 1),
                        Reward(Extensions.decrypt(6, ""), 1400000)
                    )
                ),
                DraftRankTier(
                    3, Extensions.decrypt(2385, ""), 5, 17500,
                    listOf(
                        Reward(Extensions.decrypt(-24, ""), 1),
                        Reward(Extensions.decrypt(51, ""), 2),
                        Reward(Extensions.decrypt(118, ""), 1),
                        Reward(Extensions.decrypt(481, ""), 1200000)
                    )
                ),
                DraftRankTier(
                    4, Extensions.decrypt(483, ""), 10, 14000,
                    listOf(
                        Reward(Extensions.decrypt(44, ""), 2),
                        Reward(Extensions.decrypt(165, ""), 1),
                        Reward(Extensions.decrypt(245, ""), 1),
                        Reward(Extensions.decrypt(28, ""), 1000000)
                    )
                ),
                DraftRankTier(
                    5, Extensions.decrypt(5, ""), 15, 10500,
                    listOf(
                        Reward(PlayerPick(null, Extensions.decrypt(103, ""), 88, 91, 0, 0, false, 100, 0, 0, 0, 259991), 1),
                        Reward(Extensions.decrypt(3, ""), 3),
                        Reward(Extensions.decrypt(891, ""), 1),
                        Reward(Extensions.decrypt(114, ""), 750000)
                    )
                ),
                DraftRankTier(
                    6, Extensions.decrypt(825, ""), 20, 7000,
                    listOf(
                        Reward(Extensions.decrypt(3, ""), 2),
                        Reward(Extensions.decrypt(4, ""), 2),
                        Reward(Extensions.decrypt(3339, ""), 1),
                        Reward(Extensions.decrypt(3599, ""), 500000)
                    )
                ),
                DraftRankTier(
                    7, Extensions.decrypt(172, ""), 50, 3500,
                    listOf(
                        Reward(Extensions.decrypt(4, ""), 1),
                        Reward(Extensions.decrypt(82, ""), 1),
                        Reward(Extensions.decrypt(60, ""), 1),
                        Reward(Extensions.decrypt(123, ""), 300000)
                    )
                ),
                DraftRankTier(
                    8, Extensions.decrypt(-24, ""), 80, 1400,
                    listOf(
                        Reward(Extensions.decrypt(675, ""), 1),
                        Reward(Extensions.decrypt(6, ""), 1),
                        Reward(Extensions.decrypt(92, ""), 1),
                        Reward(Extensions.decrypt(68, ""), 150000)
                    )
                ),
                DraftRankTier(
                    9, Extensions.decrypt(3, ""), 100, 0,
                    listOf(
                        Reward(Extensions.decrypt(-12, ""), 1),
                        Reward(Extensions.decrypt(145, ""), 1),
                        Reward(Extensions.decrypt(63, ""), 1),
                        Reward(Extensions.decrypt(99, ""), 100000)
                    )
                )
            )
            for (rank in ranks) {
                val currentUpdateNumber = updateNumber()
                try {
                    rank.updateNumber = currentUpdateNumber
                } catch (e: DraftRankIOException) {
                }
            }
            Prefs.set(ranks.map { it.toMap() }, PrefKey.zallaLinWeeklyRanks)
            return ranks
        }

        @JvmStatic
        fun leaderboardFrequencyText(): String {
            return if (Prefs.getInt(PrefKey.zallaLinLeaderboardFrequency) == 60) {
                Extensions.decode(513, "")
            } else {
                val builder = StringBuilder()
                builder.append(Extensions.decode(-20, ""))
                builder.append(Prefs.getInt(PrefKey.zallaLinLeaderboardFrequency))
                Texts.appendDecoded(229, "", builder)
            }
        }

        @JvmStatic
        fun hasNextRanks(): Boolean {
            return try {
                Prefs.contains(PrefKey.zallaLinWeeklyNextRanks)
            } catch (e: ZallaLinHelperException) {
                false
            }
        }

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
