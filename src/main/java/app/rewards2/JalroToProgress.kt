package app.rewards2

import app.cards2.PlayerRecord
import app.encoding.EncodedEntries
import app.dorsavan.SwitchSuccessListener
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards.PlayerSearchQuery
import app.rewards.RewardItem
import app.shimmer.XorEncodedInt
import app.strings.AppUtils
import app.ui.PrefsStore
import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calsato.calsato24.helpers.JalroToHelper
import com.calsato.calsato24.realm.Player
import kotlin.random.Random

class JalroToProgress {
    var unusedFlagE: Boolean = false
    var unusedFlagF: Boolean = false
    var targetUpdateNumber: Int = 0
    var savedUpdateNumber: Int = 0

    var rewardLevels: List<List<RewardItem>> = emptyList()

    var completedDays: HashSet<Int> = hashSetOf()
    var seenRewards: HashSet<Int> = hashSetOf()
    var surpriseRewardedIds: List<String> = emptyList()
    val levelBonuses: Map<Int, XorEncodedInt>
    val highPointBonuses: Map<Int, XorEncodedInt>
    val lowPointBonuses: Map<Int, XorEncodedInt>

    init {
        @Suppress("UNCHECKED_CAST")
        val savedLevels = Gson().fromJson<Any>(
            PrefsStore.getString2(PrefKey.jalroToLevelsRewards),
            object : TypeToken<List<List<Map<String, Any>>>>() {}.type,
        ) as? List<List<Map<String, Any>>>

        rewardLevels = if (savedLevels != null) {
            savedLevels.map { day ->
                day.map { item -> RewardItem(item) }
            }
        } else {
            // Built-in rewards for each weekday, used when none are stored
            val generated = AppUtils.listOfNonNull(
                AppUtils.listOfNonNull(
                    RewardItem(
                        PlayerSearchQuery(
                            position = AppUtils.decodeString(1525, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decodeString(8, "") else "" }),
                            minOvr = 87,
                            maxOvr = 88,
                            phaseType = 100,
                        ),
                        1,
                    ),
                    RewardItem(AppUtils.decodeString(64, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeAltString(126, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(5, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeString(109, "") else "" }), 250_000),
                ),
                AppUtils.listOfNonNull(
                    RewardItem(AppUtils.decodeString(111, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(103, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(4, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeAltString(26, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(95, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(97, "") else "" }), 300_000),
                ),
                AppUtils.listOfNonNull(
                    RewardItem(AppUtils.decodeString(-4, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(108, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(-27, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeString(20, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(24, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeAltString(13, "") else "" }), 250_000),
                ),
                AppUtils.listOfNonNull(
                    RewardItem(AppUtils.decodeString(2193, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeAltString(43, "") else "" }), 2),
                    RewardItem(AppUtils.decodeString(6, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decodeString(5, "") else "" }), 2),
                    RewardItem(AppUtils.decodeString(549, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(5, "") else "" }), 250_000),
                ),
                AppUtils.listOfNonNull(
                    RewardItem(AppUtils.decodeString(2597, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(100, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(193, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decodeString(125, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(5, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decodeString(97, "") else "" }), 200_000),
                ),
                AppUtils.listOfNonNull(
                    RewardItem(
                        PlayerSearchQuery(
                            position = AppUtils.decodeString(35, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeString(61, "") else "" }),
                            minOvr = 88,
                            maxOvr = 89,
                            phaseType = 50,
                        ),
                        1,
                    ),
                    RewardItem(AppUtils.decodeString(-98, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeAltString(84, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(23, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeAltString(36, "") else "" }), 250_000),
                ),
                AppUtils.listOfNonNull(
                    RewardItem(AppUtils.decodeString(1665, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeAltString(65, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(735, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeString(95, "") else "" }), 1),
                    RewardItem(AppUtils.decodeString(7, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeString(17, "") else "" }), 300_000),
                ),
            )

            PrefsStore.put(
                generated.map { day ->
                    day.map { it.toMap() }
                },
                PrefKey.jalroToLevelsRewards,
            )

            generated
        }

        @Suppress("UNCHECKED_CAST")
        completedDays = Gson().fromJson<Any>(
            PrefsStore.getString2(PrefKey.jalroToLevelsCompletedDayIndexes),
            object : TypeToken<HashSet<Int>>() {}.type,
        ) as? HashSet<Int> ?: hashSetOf()

        @Suppress("UNCHECKED_CAST")
        seenRewards = Gson().fromJson<Any>(
            PrefsStore.getString2(PrefKey.jalroToLevelsSeenRewards),
            object : TypeToken<HashSet<Int>>() {}.type,
        ) as? HashSet<Int> ?: hashSetOf()

        @Suppress("UNCHECKED_CAST")
        var loaded = Gson().fromJson<Any>(
            PrefsStore.getString2(PrefKey.jalroToSurpriseRewardedList),
            object : TypeToken<List<String>>() {}.type,
        ) as? List<String>

        if (loaded == null) {
            loaded = AppUtils.listOfNonNull(
                AppUtils.decodeAltString(102, AppUtils.altRandomInRange().let { if (it * 3 % it != 0) AppUtils.decodeAltString(110, "") else "" }),
                AppUtils.decodeAltString(-82, AppUtils.altRandomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(34, "") else "" }),
                AppUtils.decodeAltString(1127, AppUtils.altRandomInRange().let { if (it * 3 % it != 0) AppUtils.decodeAltString(69, "") else "" }),
                AppUtils.decodeAltString(87, AppUtils.altRandomInRange().let { if (it * 4 % it != 0) AppUtils.decodeAltString(115, "") else "" }),
                AppUtils.decodeAltString(-59, AppUtils.altRandomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(120, "") else "" }),
            )
            PrefsStore.put(loaded, PrefKey.jalroToSurpriseRewardedList)
        }

        surpriseRewardedIds = loaded

        resetDailyIfChanged()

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

    fun checkSurpriseUpdate(updateNumber: Int) {
        try {
            targetUpdateNumber = updateNumber
            savedUpdateNumber = PrefsStore.getInt(PrefKey.jalroToSurpriseRewardedUpdateNumber)

            when {
                savedUpdateNumber < targetUpdateNumber -> loadSurpriseRewarded(targetUpdateNumber)
                else -> AppContext.notifier().show(
                    AppUtils.decodeAltString(3, AppUtils.altRandomInRange().let { if (it * 3 % it != 0) AppUtils.decodeString(13, "") else "" })
                )
            }
        } catch (e: JalroToHelper.Exception) {
        }
    }

    fun loadSurpriseRewarded(updateNumber: Int) {
        val firestore = GlobalState.getFirestore()
        val collectionPath = AppUtils.decodeAltString(-46, AppUtils.altRandomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(103, "") else "" })

        val task = firestore.collection(collectionPath).document(updateNumber.toString()).get()

        val onSuccess = { snapshot: DocumentSnapshot? ->
            @Suppress("UNCHECKED_CAST")
            val ids = snapshot?.data
                ?.get(AppUtils.decodeString(132, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeAltString(102, "") else "" })) as? List<String>

            if (ids != null) {
                surpriseRewardedIds = ids

                PrefsStore.put(ids, PrefKey.jalroToSurpriseRewardedList)
                PrefsStore.put(0, PrefKey.jalroToSurpriseRewardedCount)
                PrefsStore.put(targetUpdateNumber, PrefKey.jalroToSurpriseRewardedUpdateNumber)

                AppContext.notifier().show(
                    AppUtils.decodeString(6, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(117, "") else "" })
                )
            }
        }

        task.addOnSuccessListener(SwitchSuccessListener(2, onSuccess))
    }

    fun getTodaysRewards(): List<RewardItem>? =
        try {
            rewardLevels[currentWeekdayIndex()]
        } catch (e: JalroToHelper.Exception) {
            null
        }

    fun getLevelTarget(): Int = levelBonuses[PrefsStore.getInt(PrefKey.jalroToLevelsTodaysLevel)]?.decode() ?: 1000

    fun computeDayPoints(records: List<PlayerRecord>): Int {
        val points = records.map { record ->
            if (record.isHighTier()) {
                highPointBonuses[record.rating()]?.decode() ?: 600
            } else {
                // Records of the two listed card types are scored from lowPointBonuses
                var usesLowTable = false
                try {
                    usesLowTable =
                        record.cardType() == AppUtils.decodeString(4, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeAltString(56, "") else "" }) ||
                        record.cardType() == AppUtils.decodeString(69, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(121, "") else "" })
                } catch (e: Player.ParseException) {
                }

                when {
                    usesLowTable -> lowPointBonuses[record.rating()]?.decode() ?: 1
                    record.hasScaledBonus() -> ((record.rating() - 72) * 25) + 180
                    record.hasFixedBonus() || record.typeCode() == 64 -> 12
                    else -> 1
                }
            }
        }

        return maxOf(points.sum(), 1)
    }

    fun buildRewards(force: Boolean): List<RewardItem> {
        val todaysLevel = PrefsStore.getInt(PrefKey.jalroToLevelsTodaysLevel) - 1
        if (!force && todaysLevel < 5) {
            val levelOneFirst = AppUtils.listOfNonNull(
                AppUtils.decodeString(5, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeAltString(115, "") else "" }),
                AppUtils.decodeString(5, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decodeString(79, "") else "" }),
            ).random(Random)

            val levelOneSecond = AppUtils.listOfNonNull(
                AppUtils.decodeString(177, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decodeString(56, "") else "" }),
                AppUtils.decodeString(1711, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeString(36, "") else "" }),
                AppUtils.decodeString(35, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeAltString(7, "") else "" }),
            ).random(Random)

            val levelTwoFirst = AppUtils.listOfNonNull(
                AppUtils.decodeString(181, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeAltString(108, "") else "" }),
                AppUtils.decodeString(12, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeString(11, "") else "" }),
                AppUtils.decodeString(427, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeAltString(97, "") else "" }),
                AppUtils.decodeString(-48, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decodeAltString(113, "") else "" }),
                AppUtils.decodeString(139, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeAltString(48, "") else "" }),
            ).random(Random)

            val levelTwoSecond = AppUtils.listOfNonNull(
                AppUtils.decodeString(357, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeAltString(118, "") else "" }),
                AppUtils.decodeString(1161, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeString(90, "") else "" }),
                AppUtils.decodeString(2773, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decodeAltString(72, "") else "" }),
            ).random(Random)

            val levelThreeFirst = AppUtils.listOfNonNull(
                AppUtils.decodeString(4, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeAltString(26, "") else "" }),
                AppUtils.decodeString(56, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeString(123, "") else "" }),
                AppUtils.decodeString(67, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeString(69, "") else "" }),
                AppUtils.decodeString(167, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeString(97, "") else "" }),
            ).random(Random)

            val levelThreeSecond = AppUtils.listOfNonNull(
                AppUtils.decodeString(1215, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeAltString(60, "") else "" }),
                AppUtils.decodeString(120, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeString(98, "") else "" }),
                AppUtils.decodeString(325, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeString(5, "") else "" }),
            ).random(Random)

            val finalFirst = AppUtils.listOfNonNull(
                AppUtils.decodeString(6, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeAltString(76, "") else "" }),
                AppUtils.decodeString(3, AppUtils.randomInRange().let { if (it * 3 % it != 0) AppUtils.decodeString(56, "") else "" }),
                AppUtils.decodeString(2419, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeAltString(85, "") else "" }),
                AppUtils.decodeString(11, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(46, "") else "" }),
            ).random(Random)

            val finalSecond = AppUtils.listOfNonNull(
                AppUtils.decodeString(475, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeAltString(74, "") else "" }),
                AppUtils.decodeString(4, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeString(126, "") else "" }),
                AppUtils.decodeString(-48, AppUtils.randomInRange().let { if (it * 4 % it != 0) AppUtils.decodeString(82, "") else "" }),
            ).random(Random)

            return when (todaysLevel) {
                1 -> AppUtils.listOfNonNull(
                    RewardItem(levelOneFirst, 1),
                    RewardItem(levelOneSecond, 1),
                    RewardItem(AppUtils.decodeString(5, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeAltString(27, "") else "" }), 30_000),
                )
                2 -> AppUtils.listOfNonNull(
                    RewardItem(levelTwoFirst, 1),
                    RewardItem(levelTwoSecond, 1),
                    RewardItem(AppUtils.decodeString(32, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeAltString(115, "") else "" }), 50_000),
                )
                3 -> AppUtils.listOfNonNull(
                    RewardItem(levelThreeFirst, 1),
                    RewardItem(levelThreeSecond, 1),
                    RewardItem(AppUtils.decodeString(3025, AppUtils.randomInRange().let { if (it * 2 % it != 0) AppUtils.decodeAltString(104, "") else "" }), 70_000),
                )
                else -> AppUtils.listOfNonNull(
                    RewardItem(finalFirst, 1),
                    RewardItem(finalSecond, 1),
                    RewardItem(AppUtils.decodeString(437, AppUtils.randomInRange().let { if (it * 5 % it != 0) AppUtils.decodeString(118, "") else "" }), 90_000),
                )
            }
        }
        return rewardLevels[currentWeekdayIndex()]
    }

    fun getProgress(): Float {
        val points = getTodaysPoints()
        return (points.toFloat() / getLevelTarget()).coerceIn(0.0f, 1.0f)
    }

    fun isTodayUnlocked(): Boolean =
        try {
            PrefsStore.getInt(PrefKey.jalroToLevelsTodaysLevel) >= 6 || completedDays.contains(currentWeekdayIndex())
        } catch (e: JalroToHelper.Exception) {
            false
        }

    companion object {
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

        @JvmStatic
        fun currentDayIndex(): Int =
            Math.abs(GlobalState.getSessionAgeSeconds() - ServerTime.epochBase) / 86400

        @JvmStatic
        fun currentWeekdayIndex(): Int =
            try {
                currentDayIndex() % 7
            } catch (e: JalroToHelper.Exception) {
                0
            }

        @JvmStatic
        fun getTodaysPoints(): Int =
            try {
                PrefsStore.getInt(PrefKey.jalroToLevelsTodaysPoints)
            } catch (e: JalroToHelper.Exception) {
                0
            }
    }
}
