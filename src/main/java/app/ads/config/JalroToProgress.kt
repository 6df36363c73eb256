/*
 * Runs a daily points challenge with five levels and a seven-day cycle of reward tiers, keeping
 * its state in PrefsStore. The constructor loads the reward table, the completed and seen day sets
 * and the surprise reward list from stored JSON. When a value does not parse, it writes the
 * defaults back. It then resets today's level and points if the day count has moved on.
 * computeBestScore turns a list of players into points, getProgressFraction measures the stored
 * points for today against the stored level's threshold, and syncUpdateNumber either fetches newer
 * data from Firestore or marks readiness at once.
 */
package app.ads.config

import com.google.gson.Gson
import app.animation.PrefsStore
import app.search.Reward
import app.rewards.PlayerSearchQuery
import config.AppGlobals
import app.config.PrefKey
import core.AppServices
import app.game.player.Player
import animation.ObfuscatedInt
import app.reflect.TypeCapture
import codec.StringCodec
import text.TextCodec
import kotlin.math.abs
import kotlin.math.max

/**
 * Every per-day lookup here uses getDaysSinceEpoch, so the active reward tier, today's level and
 * the completed-day check all change together when the server time crosses a day boundary relative
 * to the reference time.
 */
class JalroToProgress {

        /**
         * Set by syncUpdateNumber from its argument and compared there against storedUpdateNumber.
         */
        var latestUpdateNumber:Int = 0
        /**
         * Read from PrefsStore in syncUpdateNumber; a value lower than latestUpdateNumber triggers
         * the Firestore fetch.
         */
        var storedUpdateNumber:Int = 0
        /**
         * One inner list per weekday index; getTodaysRewards and getRewardTierForDay index it with
         * getWeekdayIndex(), which yields 0 to 6, so seven entries cover the cycle.
         */
        var rewardLevels:List<List<Reward>> = emptyList()
        /**
         * Holds weekday indices, not absolute day counts; isDailyGoalMet treats today as done when
         * the set contains getWeekdayIndex().
         */
        var completedDays:HashSet<Int> = hashSetOf()
        /**
         * Loaded from PrefsStore in init as a set of weekday indices.
         */
        var seenRewardDays:HashSet<Int> = hashSetOf()
        /**
         * Loaded in init, falling back to a five-entry default list that is stored at once.
         */
        var surpriseRewards:List<String> = emptyList()
        var isSurpriseActive = false
        var isRewardUnlocked  = false

        // Today's level -> points needed to finish it
        val packPointThresholds:Map<Int, ObfuscatedInt> = mapOf(
                1 to ObfuscatedInt(550),
                2 to ObfuscatedInt(800),
                3 to ObfuscatedInt(1100),
                4 to ObfuscatedInt(1950),
                5 to ObfuscatedInt(2800)
        )

        // Rating -> points for special cards
        val highLevelPointRewards: Map<Int, ObfuscatedInt> = mapOf(
                75 to ObfuscatedInt(900),
                76 to ObfuscatedInt(1000),
                77 to ObfuscatedInt(1100),
                78 to ObfuscatedInt(1200),
                79 to ObfuscatedInt(1450),
                80 to ObfuscatedInt(1650),
                81 to ObfuscatedInt(2100),
                82 to ObfuscatedInt(6000),
                83 to ObfuscatedInt(6500),
                84 to ObfuscatedInt(15000),
                85 to ObfuscatedInt(16000),
                86 to ObfuscatedInt(17000),
                87 to ObfuscatedInt(25000),
                88 to ObfuscatedInt(26000),
                89 to ObfuscatedInt(27000),
                90 to ObfuscatedInt(40000),
                91 to ObfuscatedInt(42000),
                92 to ObfuscatedInt(44000),
                93 to ObfuscatedInt(60000),
                94 to ObfuscatedInt(63000),
                95 to ObfuscatedInt(66000),
                96 to ObfuscatedInt(70000),
                97 to ObfuscatedInt(80000),
                98 to ObfuscatedInt(90000),
                99 to ObfuscatedInt(100000)
        )

        // Rating -> points for cards of the matching card types
        val lowLevelPointRewards: Map<Int, ObfuscatedInt> = mapOf(
                75 to ObfuscatedInt(0),
                76 to ObfuscatedInt(1),
                77 to ObfuscatedInt(2),
                78 to ObfuscatedInt(4),
                79 to ObfuscatedInt(6),
                80 to ObfuscatedInt(45),
                81 to ObfuscatedInt(90),
                82 to ObfuscatedInt(120),
                83 to ObfuscatedInt(250),
                84 to ObfuscatedInt(310),
                85 to ObfuscatedInt(600),
                86 to ObfuscatedInt(900),
                87 to ObfuscatedInt(1540),
                88 to ObfuscatedInt(2400),
                89 to ObfuscatedInt(4020),
                90 to ObfuscatedInt(5500),
                91 to ObfuscatedInt(9000),
                92 to ObfuscatedInt(15000),
                93 to ObfuscatedInt(16000),
                94 to ObfuscatedInt(17000),
                95 to ObfuscatedInt(18000),
                96 to ObfuscatedInt(19000)
        )


        /**
         * Each token subclass fixes a full generic type so getType() can give Gson the nested
         * parameterized type to build, since Kotlin generics are erased at runtime.
         */
        class RewardsTypeToken: TypeCapture<List<List<Map<String, Any>>>>()
        class CompletedDaysTypeToken: TypeCapture<HashSet<Int>>()
        class SeenRewardsTypeToken: TypeCapture<HashSet<Int>>()
        class SurpriseRewardsTypeToken: TypeCapture<List<String>>()



        /**
         * Every stored value is read first, and the daily reset runs last, so the reset sees the
         * same PrefsStore that the loaders just filled.
         */
        init {

                // Gson turns each stored reward level into a list of maps, and each map becomes a
                // Reward. If the stored string yields null or a value that is not a list, the cast
                // gives null and the seven-level default below is used and saved. A stored table
                // is taken as it stands, whatever its length.
                rewardLevels = kotlin.run {
                        val gson = Gson()
                        var string = PrefsStore.getString2(PrefKey.jalroToLevelsRewards)
                        // Gson needs the Type object from the token, because a class literal
                        // cannot carry the List<List<Map>> parameters.
                        val type = RewardsTypeToken().getType()
                        gson.fromJson<Any>(string, type) as? List<List<Map<String, Any>>>
                }?.map { level -> level.map { Reward(it) } } ?: listOf(
                        listOf(
                                Reward(
                                        PlayerSearchQuery(query = StringCodec.decodeString(145, if (StringCodec.fastRandInt().let { it * 4 % it } != 0) StringCodec.decodeString(116, "") else ""), minPPG = 87, maxPPG = 88, opponentStats = 100),
                                        1
                                ),
                                Reward(StringCodec.decodeString(5, if (StringCodec.fastRandInt().let { it * 3 % it } != 0) StringCodec.decodeString(25, "") else ""), 1),
                                Reward(StringCodec.decodeString(4, if (StringCodec.fastRandInt().let { it * 5 % it } != 0) StringCodec.decodeString(41, "") else ""), 250_000)
                        ),
                        listOf(
                                Reward(StringCodec.decodeString(158, if (StringCodec.fastRandInt().let { it * 4 % it } != 0) TextCodec.decodeText(14, "") else ""), 1),
                                Reward(StringCodec.decodeString(27, if (StringCodec.fastRandInt().let { it * 5 % it } == 0) "" else StringCodec.decodeString(63, "")), 1),
                                Reward(StringCodec.decodeString(199, if (StringCodec.fastRandInt().let { it * 2 % it } != 0) TextCodec.decodeText(35, "") else ""), 300_000)
                        ),
                        listOf(
                                Reward(StringCodec.decodeString(197, if (StringCodec.fastRandInt().let { it * 2 % it } != 0) TextCodec.decodeText(65, "") else ""), 1),
                                Reward(StringCodec.decodeString(166, if (StringCodec.fastRandInt().let { it * 3 % it } == 0) "" else TextCodec.decodeText(118, "")), 1),
                                Reward(StringCodec.decodeString(39, if (StringCodec.fastRandInt().let { it * 5 % it } != 0) TextCodec.decodeText(71, "") else ""), 250_000)
                        ),
                        listOf(
                                Reward(StringCodec.decodeString(5, if (StringCodec.fastRandInt().let { it * 4 % it } != 0) TextCodec.decodeText(94, "") else ""), 2),
                                Reward(StringCodec.decodeString(671, if (StringCodec.fastRandInt().let { it * 2 % it } == 0) "" else StringCodec.decodeString(101, "")), 2),
                                Reward(StringCodec.decodeString(-72, if (StringCodec.fastRandInt().let { it * 2 % it } != 0) TextCodec.decodeText(30, "") else ""), 250_000)
                        ),
                        listOf(
                                Reward(StringCodec.decodeString(2009, if (StringCodec.fastRandInt().let { it * 4 % it } == 0) "" else StringCodec.decodeString(93, "")), 1),
                                Reward(StringCodec.decodeString(903, if (StringCodec.fastRandInt().let { it * 5 % it } != 0) TextCodec.decodeText(11, "") else ""), 1),
                                Reward(StringCodec.decodeString(4, if (StringCodec.fastRandInt().let { it * 2 % it } != 0) TextCodec.decodeText(21, "") else ""), 200_000)
                        ),
                        listOf(
                                Reward(PlayerSearchQuery(query = StringCodec.decodeString(7, if (StringCodec.fastRandInt().let { it * 2 % it } == 0) "" else TextCodec.decodeText(30, "")), minPPG = 88, maxPPG = 89, opponentStats = 50), 1),
                                Reward(StringCodec.decodeString(6, if (StringCodec.fastRandInt().let { it * 4 % it } != 0) StringCodec.decodeString(40, "") else ""), 1),
                                Reward(StringCodec.decodeString(157, if (StringCodec.fastRandInt().let { it * 3 % it } == 0) "" else TextCodec.decodeText(17, "")), 250_000)
                        ),
                        listOf(
                                Reward(StringCodec.decodeString(3, if (StringCodec.fastRandInt().let { it * 3 % it } != 0) StringCodec.decodeString(71, "") else ""), 1),
                                Reward(StringCodec.decodeString(-115, if (StringCodec.fastRandInt().let { it * 5 % it } != 0) StringCodec.decodeString(118, "") else ""), 1),
                                Reward(StringCodec.decodeString(52, if (StringCodec.fastRandInt().let { it * 2 % it } == 0) "" else StringCodec.decodeString(17, "")), 300_000)
                        )
                ).also { levels ->
                        // Store the default rewards so they are read back next time
                        PrefsStore.putObject(levels.map { level -> level.map { it.toMap() } }, PrefKey.jalroToLevelsRewards)
                }


                // A missing or unparsable value leaves an empty set here. Unlike the reward and
                // surprise defaults, nothing is written back, so the key stays absent until other
                // code stores it.
                completedDays = (Gson().fromJson<Any>(PrefsStore.getString2(PrefKey.jalroToLevelsCompletedDayIndexes), CompletedDaysTypeToken().getType()) as? HashSet<Int>) ?: hashSetOf()
                // Same pattern as completedDays: an empty set on failure, with nothing saved.
                seenRewardDays = (Gson().fromJson<Any>(PrefsStore.getString2(PrefKey.jalroToLevelsSeenRewards), SeenRewardsTypeToken().getType()) as? HashSet<Int>) ?: hashSetOf()
                // On a failed parse the default list is built and saved through also, so later
                // runs read the stored copy instead of rebuilding it.
                surpriseRewards = (Gson().fromJson<Any>(PrefsStore.getString2(PrefKey.jalroToSurpriseRewardedList), SurpriseRewardsTypeToken().getType()) as? List<String>) ?: let {
                        (listOf(
                                StringCodec.decodeString(637, if (StringCodec.fastRandInt().let { it * 3 % it } != 0) TextCodec.decodeText(1, "") else ""),
                                StringCodec.decodeString(-44, if (StringCodec.fastRandInt().let { it * 5 % it } == 0) "" else StringCodec.decodeString(42, "")),
                                StringCodec.decodeString(73, if (StringCodec.fastRandInt().let { it * 3 % it } != 0) TextCodec.decodeText(80, "") else ""),
                                StringCodec.decodeString(3127, if (StringCodec.fastRandInt().let { it * 2 % it } != 0) StringCodec.decodeString(40, "") else ""),
                                StringCodec.decodeString(161, if (StringCodec.fastRandInt().let { it * 5 % it } != 0) StringCodec.decodeString(50, "") else "")
                        )).also {
                                PrefsStore.putObject(it, PrefKey.jalroToSurpriseRewardedList)
                        }
                }

                // Runs after loading, so constructing an instance on a new day resets today's
                // level to 1 and the points to 0 before any getter reads them.
                resetDailyStateIfNeeded()

        }


        /**
         * Firestore is consulted only when the stored update number lags behind the given one.
         * Otherwise readiness is signalled at once. For example, stored 3 and given 5 fetches the
         * document named "5", while stored 5 and given 5 marks ready without a request.
         */
        fun syncUpdateNumber(updateNumber:Int){

                latestUpdateNumber = updateNumber

                // The stored number is read here and not written, so it stays the same unless
                // other code updates PrefKey.jalroToSurpriseRewardedUpdateNumber.
                storedUpdateNumber = PrefsStore.getInt(PrefKey.jalroToSurpriseRewardedUpdateNumber)


                if(storedUpdateNumber < latestUpdateNumber){

                        // The document id is the decimal text of latestUpdateNumber, and
                        // JalroToCallback receives this instance so the result can be applied to
                        // it.
                        AppGlobals.getFirestore().collection(StringCodec.decodeString(517, if (StringCodec.fastRandInt().let { it * 3 % it } != 0) TextCodec.decodeText(67, "") else ""))
                                .document(latestUpdateNumber.toString())
                                .get().addOnSuccessListener(JalroToCallback(this))

                }else{

                        // This branch is the only place shown that calls markReady; on the fetch
                        // path nothing here does.
                        AppServices.getStatusHolder().markReady(StringCodec.decodeString(66, if (StringCodec.fastRandInt().let { it * 4 % it } == 0) "" else TextCodec.decodeText(6, "")))

                }

        }

        /**
         * Chooses the tier by day count modulo 7. For example, day 10 gives index 3, the fourth
         * inner list.
         */
        fun getTodaysRewards(): List<Reward>? = rewardLevels[getWeekdayIndex()]

        /**
         * Levels 1 to 5 map to their thresholds. For example, level 3 needs 1100. Any other stored
         * level, such as 0 or 6, falls back to 1000.
         */
        fun getTodaysTargetPoints(): Int = packPointThresholds[PrefsStore.getInt(PrefKey.jalroToLevelsTodaysLevel)]?.getValue() ?: 1000


        // Sums the points of the given players, at least 1
        fun computeBestScore(players: List<Player>): Int {
                // Branches are checked in order, so a special card always uses the high table even
                // if it also matches a card type or is premium. A special card whose rating is
                // outside 75 to 99 scores 600. The max with 1 makes an empty list score 1.
                return max(
                        players.map { p ->
                                if (p.isSpecial()) (highLevelPointRewards[p.getRating()]?.getValue() ?: 600) else when {
                                        // Cards of either decoded card type use the low table by
                                        // rating, with 1 for ratings outside 75 to 96. Ratings 75
                                        // to 79 give 0 to 6 points, far below the premium formula.
                                        p.getCardType() == TextCodec.decodeText(50, if (TextCodec.nextInt().let { it * 4 % it } != 0) StringCodec.decodeString(31, "") else "") || p.getCardType() == TextCodec.decodeText(423, if (TextCodec.nextInt().let { it * 4 % it } != 0) StringCodec.decodeString(31, "") else "") -> (lowLevelPointRewards[p.getRating()]?.getValue() ?: 1)
                                        // Grows linearly from rating 72. For example, rating 80
                                        // gives 180 + 8 × 25 = 380, and rating 72 gives 180.
                                        p.isPremium() -> (180 + ((p.getRating() - 72) * 25))
                                        // Low-value cards and cards with type code 64 score a flat
                                        // 12; any other card scores 1.
                                        p.isLowValue() || p.getTypeCode() == 64 -> 12
                                        else -> 1
                                }
                        }.sum(),
                        1
                )
        }

        /**
         * Returns a randomly assembled surprise tier while the stored level is below 6 and
         * unlockAll is false. Otherwise it returns the weekday's regular tier.
         */
        fun getRewardTierForDay(unlockAll:Boolean):List<Reward>{

                // Shifts the stored level down by one. Stored level 3 becomes 2, and stored level
                // 6, reached after the fifth threshold, becomes 5, which skips the surprise
                // branch.
                val level = PrefsStore.getInt(PrefKey.jalroToLevelsTodaysLevel) - 1

                // Every random pick below is drawn on each call, including the picks the when does
                // not use.
                val surpriseRewards1 = if(!unlockAll && level < 5 ){
                        // A single entry is chosen at random from each candidate list, so repeated
                        // calls can give different tiers for the same level.
                        val levelOneFirst = listOf(
                                StringCodec.decodeString(403, if (StringCodec.fastRandInt().let { it * 2 % it } == 0) "" else TextCodec.decodeText(76, "")),
                                StringCodec.decodeString(22, if (StringCodec.fastRandInt().let { it * 2 % it } == 0) "" else TextCodec.decodeText(91, ""))
                        ).random()

                        val levelOneSecond = listOf(
                                StringCodec.decodeString(5, if (StringCodec.fastRandInt().let { it * 5 % it } == 0) "" else TextCodec.decodeText(110, "")),
                                StringCodec.decodeString(176, if (StringCodec.fastRandInt().let { it * 5 % it } == 0) "" else TextCodec.decodeText(120, "")),
                                StringCodec.decodeString(63, if (StringCodec.fastRandInt().let { it * 3 % it } != 0) StringCodec.decodeString(106, "") else "")
                        ).random()

                        val levelTwoFirst = listOf(
                                StringCodec.decodeString(-6, if (StringCodec.fastRandInt().let { it * 5 % it } != 0) StringCodec.decodeString(71, "") else ""),
                                StringCodec.decodeString(4, if (StringCodec.fastRandInt().let { it * 5 % it } != 0) TextCodec.decodeText(39, "") else ""),
                                StringCodec.decodeString(5, if (StringCodec.fastRandInt().let { it * 5 % it } == 0) "" else TextCodec.decodeText(78, "")),
                                StringCodec.decodeString(6, if (StringCodec.fastRandInt().let { it * 5 % it } == 0) "" else TextCodec.decodeText(70, "")),
                                StringCodec.decodeString(99, if (StringCodec.fastRandInt().let { it * 5 % it } != 0) StringCodec.decodeString(47, "") else "")
                        ).random()

                        val levelTwoSecond = listOf(
                                StringCodec.decodeString(1887, if (StringCodec.fastRandInt().let { it * 2 % it } == 0) "" else TextCodec.decodeText(64, "")),
                                StringCodec.decodeString(3, if (StringCodec.fastRandInt().let { it * 3 % it } == 0) "" else StringCodec.decodeString(49, "")),
                                StringCodec.decodeString(6, if (StringCodec.fastRandInt().let { it * 5 % it } == 0) "" else TextCodec.decodeText(109, ""))
                        ).random()

                        val levelThreeFirst = listOf(
                                StringCodec.decodeString(6, if (StringCodec.fastRandInt().let { it * 5 % it } == 0) "" else TextCodec.decodeText(35, "")),
                                StringCodec.decodeString(50, if (StringCodec.fastRandInt().let { it * 3 % it } == 0) "" else StringCodec.decodeString(109, "")),
                                StringCodec.decodeString(-29, if (StringCodec.fastRandInt().let { it * 4 % it } != 0) StringCodec.decodeString(32, "") else ""),
                                StringCodec.decodeString(2385, if (StringCodec.fastRandInt().let { it * 3 % it } != 0) StringCodec.decodeString(95, "") else "")
                        ).random()

                        val levelThreeSecond = listOf(
                                StringCodec.decodeString(138, if (StringCodec.fastRandInt().let { it * 2 % it } == 0) "" else TextCodec.decodeText(2, "")),
                                StringCodec.decodeString(5, if (StringCodec.fastRandInt().let { it * 4 % it } == 0) "" else TextCodec.decodeText(122, "")),
                                StringCodec.decodeString(189, if (StringCodec.fastRandInt().let { it * 4 % it } == 0) "" else TextCodec.decodeText(93, ""))
                        ).random()

                        val levelFourFirst = listOf(
                                StringCodec.decodeString(4, if (StringCodec.fastRandInt().let { it * 2 % it } != 0) StringCodec.decodeString(44, "") else ""),
                                StringCodec.decodeString(561, if (StringCodec.fastRandInt().let { it * 2 % it } == 0) "" else TextCodec.decodeText(71, "")),
                                StringCodec.decodeString(84, if (StringCodec.fastRandInt().let { it * 2 % it } == 0) "" else StringCodec.decodeString(71, "")),
                                StringCodec.decodeString(137, if (StringCodec.fastRandInt().let { it * 4 % it } == 0) "" else StringCodec.decodeString(54, ""))
                        ).random()

                        val levelFourSecond = listOf(
                                StringCodec.decodeString(71, if (StringCodec.fastRandInt().let { it * 3 % it } != 0) StringCodec.decodeString(50, "") else ""),
                                StringCodec.decodeString(4, if (StringCodec.fastRandInt().let { it * 5 % it } == 0) "" else StringCodec.decodeString(8, "")),
                                StringCodec.decodeString(228, if (StringCodec.fastRandInt().let { it * 5 % it } == 0) "" else TextCodec.decodeText(44, ""))
                        ).random()

                        // Shifted levels 1, 2 and 3 pay 30_000, 50_000 and 70_000 in their third
                        // reward. Any other value below 5, including 0 from stored level 1 and 4
                        // from stored level 5, takes the else branch with the level-four picks and
                        // 90_000.
                        when (level) {
                                1 -> listOf(Reward(levelOneFirst, 1), Reward(levelOneSecond, 1), Reward(StringCodec.decodeString(5, if (StringCodec.fastRandInt().let { it * 5 % it } != 0) TextCodec.decodeText(90, "") else ""), 30_000))
                                2 -> listOf(Reward(levelTwoFirst, 1), Reward(levelTwoSecond, 1), Reward(StringCodec.decodeString(663, if (StringCodec.fastRandInt().let { it * 5 % it } == 0) "" else TextCodec.decodeText(119, "")), 50_000))
                                3 -> listOf(Reward(levelThreeFirst, 1), Reward(levelThreeSecond, 1), Reward(StringCodec.decodeString(179, if (StringCodec.fastRandInt().let { it * 2 % it } == 0) "" else StringCodec.decodeString(52, "")), 70_000))
                                else -> listOf(Reward(levelFourFirst, 1), Reward(levelFourSecond, 1), Reward(StringCodec.decodeString(1025, if (StringCodec.fastRandInt().let { it * 2 % it } != 0) TextCodec.decodeText(100, "") else ""), 90_000))
                        }
                }else{
                        // Used when unlockAll is true or the shifted level is 5 or more, so the
                        // caller gets the same list getTodaysRewards returns.
                        rewardLevels[getWeekdayIndex()]
                }

                return surpriseRewards1

        }


        /**
         * Divides today's stored points by the stored level's threshold and clamps the result to
         * 0..1. For example, 550 of 1100 gives 0.5, and 2000 of 1100 gives 1.0.
         */
        fun getProgressFraction():Float = (getTodaysPoints().toFloat() / (getTodaysTargetPoints())).coerceIn(0.0F, 1.0F)


        /**
         * Level 6 is one past the last threshold entry, so reaching it counts as finishing all
         * five levels. A weekday index already in completedDays also counts, whatever the level.
         */
        fun isDailyGoalMet() = PrefsStore.getInt(PrefKey.jalroToLevelsTodaysLevel) >= 6 || completedDays.contains(getWeekdayIndex())


        /**
         * Static so other code can check the current day and points without building an instance,
         * which would reload every preference.
         */
        companion object {

                // Whole days elapsed between the server time and the reference time
                @JvmStatic
                fun getDaysSinceEpoch(): Int {
                        // The server time and the reference time are treated as seconds, since
                        // 86400 is the number of seconds in a day.
                        var q = AppGlobals.getServerTime()
                        // abs makes the count non-negative even when the server time is before the
                        // reference, which keeps getWeekdayIndex in 0 to 6.
                        q = abs(q - ImageUtils.referenceTime)
                        // Integer division drops the partial day. For example, a difference of
                        // 172_799 gives 1 and 172_800 gives 2.
                        return q / 86400
                }

                // Compares the current day count with the one stored at the last reset, so calling
                // it several times on the same day changes nothing.
                @JvmStatic
                fun resetDailyStateIfNeeded(){
                        val todaysDayId = getDaysSinceEpoch()

                        // On the first run the stored day id reads as whatever PrefsStore.getInt
                        // returns for a missing key, and any mismatch triggers the reset.
                        if (todaysDayId != PrefsStore.getInt(PrefKey.jalroToLevelsDayId)) {

                                // Storing the day id first means a later call on the same day
                                // matches and skips the reset.
                                PrefsStore.putObject(getDaysSinceEpoch(), PrefKey.jalroToLevelsDayId)
                                // Today's level restarts at 1, the first threshold entry, and both
                                // point counters return to 0. completedDays and seenRewardDays are
                                // not touched, so they keep their entries across days.
                                PrefsStore.putObject(1, PrefKey.jalroToLevelsTodaysLevel)
                                PrefsStore.putObject(0, PrefKey.jalroToLevelsTodaysBestPoints)
                                PrefsStore.putObject(0, PrefKey.jalroToLevelsTodaysPoints)
                        }


                }

                // Counts from the reference time rather than the calendar, so index 0 is the day
                // whose count is a multiple of 7.
                @JvmStatic
                fun  getWeekdayIndex(): Int = getDaysSinceEpoch() % 7

                // Reads the raw stored total that getProgressFraction compares against today's
                // threshold.
                @JvmStatic
                fun getTodaysPoints():Int = PrefsStore.getInt(PrefKey.jalroToLevelsTodaysPoints)

        }

}
