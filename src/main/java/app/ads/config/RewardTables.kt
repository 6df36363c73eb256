/*
 * Works out which rewards a finished match hands out, using three builders that share no state and
 * can be called in any order. buildPrizes reads the chemistry bar, the ZaldaLix score, timer and
 * round index, and the bracket type through AppGlobals. It then runs a fixed chain of checks:
 * knockout wins by round, other knockout results by round and rating, a high-rating shortcut, and
 * finally tables split by match result, rating and one random draw. buildPointsPrizes and
 * buildBonusPrizes take the result from the session's transfer holder when
 * FeatureFlags.resultEnabled is set, or use draw otherwise, and let WeightedRandom choose one
 * fixed three-reward set.
 */
package app.ads.config

import app.config.BracketType
import app.config.FeatureFlags
import app.config.MatchResult
import app.core.services.AppGlobals
import app.random.WeightedRandom
import app.search.Reward
import app.util.AppHelpers
import app.util2.CoreUtils

/**
 * Kotlin object with no fields. Every builder reads AppGlobals afresh on each call and keeps
 * nothing between calls, so calling one builder never changes what another returns.
 */
object RewardTables {
    /**
     * Returns the first reward list whose condition matches, checked in source order, so
     * reordering branches changes results. Every label list below is built eagerly, with one
     * decode call per entry, before any branch is chosen, so the cost is the same whichever branch
     * wins. Knockout wins always return a fixed large reward plus two picks from a round pool.
     * Other knockout results return early for most ratings of 186 and up. Everything else lands in
     * the per-result tables at the end.
     */
    fun buildPrizes(): List<Reward> {
        // Drawn once and reused by every random band below, so the bands within one when are
        // cumulative cutoffs, not separate rolls. For example, with 0..500 followed by 0..800, a
        // value of 650 fails the first test and matches the second.
        val randomValue = CoreUtils.randomIntInRange(0, 1000)
        // The chemistry bar's rating is the starting value of the sum that all rating thresholds
        // in this method compare against.
        var teamHolder = AppGlobals.getTeamHolder()
        var ratingValue = teamHolder.getChemistryBar().getRatingValue()
        teamHolder = AppGlobals.getTeamHolder()

        // Combined score used for every threshold from 176 to 190 below. For example, a rating of
        // 120 plus a chemistry of 68 gives 188. That value passes the round-2 test at 188 and the
        // fallback at 186, but not the 189 tests.
        ratingValue = ratingValue + teamHolder.getChemistryBar().getChemistryValue()
        // The score value and timer value are read from two separate getZaldaLix calls. Both feed
        // MatchResult.fromScores, and the result it returns picks the knockout-win path and the
        // final per-result table.
        val zaldaLix = AppGlobals.getZaldaLix()
        val scoreValue = zaldaLix.getScoreValue()
        val teamId = AppGlobals.getZaldaLix().getTimerValue()
        // Compared below with === against enum constants, which is identity equality. Each
        // constant is a single instance, so this matches the same cases as ==.
        val result = MatchResult.fromScores(scoreValue, teamId)

        // Label pool for a knockout win in round 0. Two distinct positions are drawn from its six
        // entries, each turned into a Reward with amount 1.
        val gameReviews = listOf(

            AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(63, "") } else "" ),

            AppHelpers.decodeString(33,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ CoreUtils.decodeText(15, "") } else "" ),

            AppHelpers.decodeString(68,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(7, "") } else "" ),

            AppHelpers.decodeString(-10,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ CoreUtils.decodeText(79, "") } ),

            AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(40, "") } ),

            AppHelpers.decodeString(103,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(21, "") } ),
        )



        // Label pool for a knockout win in round 1, with seven entries, sampled two at a time like
        // the round-0 pool.
        val launchConstraints = listOf(

            AppHelpers.decodeString(133,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ AppHelpers.decodeString(50, "") } ),

            AppHelpers.decodeString(-57,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(91, "") } else "" ),
            AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ CoreUtils.decodeText(14, "") } ),

            AppHelpers.decodeString(40,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ CoreUtils.decodeText(126, "") } ),

            AppHelpers.decodeString(1147,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(56, "") } else "" ),

            AppHelpers.decodeString(76,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(15, "") } ),

            AppHelpers.decodeString(3717,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(70, "") } ),
        )

        // Label pool for a knockout win in round 2, with eight entries.
        val gameplayPositions = listOf(

            AppHelpers.decodeString(2583,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ CoreUtils.decodeText(17, "") } else "" ),

            AppHelpers.decodeString(1443,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(14, "") } else "" ),

            AppHelpers.decodeString(82,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ AppHelpers.decodeString(48, "") } ),

            AppHelpers.decodeString(55,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(3, "") } ),

            AppHelpers.decodeString(1,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ CoreUtils.decodeText(14, "") } ),

            AppHelpers.decodeString(-121,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(6, "") } else "" ),

            AppHelpers.decodeString(90,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(27, "") } else "" ),

            AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(57, "") } else "" ),
        )


        // Label pool for a knockout win in any round index not 0, 1 or 2, since the when's else
        // branch covers 3, higher values and negative indexes alike. It holds eleven entries.
        val uiFlow = listOf(

            AppHelpers.decodeString(2013,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ CoreUtils.decodeText(31, "") } ),

            AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(36, "") } ),

            AppHelpers.decodeString(6,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(110, "") } else "" ),

            AppHelpers.decodeString(-74,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(48, "") } ),

            AppHelpers.decodeString(1537,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(95, "") } ),

            AppHelpers.decodeString(3135,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(97, "") } else "" ),

            AppHelpers.decodeString(2491,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(34, "") } ),

            AppHelpers.decodeString(53,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ CoreUtils.decodeText(118, "") } else "" ),

            AppHelpers.decodeString(55,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(45, "") } ),

            AppHelpers.decodeString(17,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(114, "") } ),

            AppHelpers.decodeString(13,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(16, "") } else "" ),
        )


        // Label pool for a knockout non-win in round 0 when the combined rating is at least 189.
        val controlSystem = listOf(

            AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(54, "") } ),

            AppHelpers.decodeString(-25,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ CoreUtils.decodeText(99, "") } else "" ),

            AppHelpers.decodeString(6,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(45, "") } ),

            AppHelpers.decodeString(-27,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ CoreUtils.decodeText(17, "") } ),

            AppHelpers.decodeString(-35,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(10, "") } else "" ),
        )


        // Label pool for a knockout non-win in round 1 with a rating of exactly 187 or 188.
        // Ratings of 189 and up are taken earlier by resultProcess.
        val loadingFlow = listOf(

            AppHelpers.decodeString(72,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ CoreUtils.decodeText(124, "") } ),

            AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ CoreUtils.decodeText(30, "") } ),

            AppHelpers.decodeString(155,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(121, "") } else "" ),

            AppHelpers.decodeString(-72,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(122, "") } else "" ),

            AppHelpers.decodeString(627,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(55, "") } else "" ),

            AppHelpers.decodeString(-4,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(121, "") } else "" ),
        )


        // Label pool for a knockout non-win in round 1 with a rating of at least 189. It holds
        // nine entries.
        val resultProcess = listOf(

            AppHelpers.decodeString(6,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(118, "") } else "" ),

            AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(111, "") } ),

            AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(109, "") } else "" ),

            AppHelpers.decodeString(-36,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(88, "") } else "" ),

            AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(2, "") } ),

            AppHelpers.decodeString(164,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(113, "") } else "" ),

            AppHelpers.decodeString(195,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(105, "") } else "" ),

            AppHelpers.decodeString(48,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(26, "") } else "" ),

            AppHelpers.decodeString(20,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(108, "") } ),
        )

        // Label pool for a knockout non-win in round 2 with a rating of exactly 187, because 188
        // and above go to stateFsm first.
        val displayLayer = listOf(

            AppHelpers.decodeString(142,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(19, "") } ),

            AppHelpers.decodeString(-14,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(86, "") } else "" ),

            AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(34, "") } else "" ),

            AppHelpers.decodeString(3843,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ CoreUtils.decodeText(103, "") } ),

            AppHelpers.decodeString(-7,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(53, "") } else "" ),

            AppHelpers.decodeString(6,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(125, "") } else "" ),

            AppHelpers.decodeString(47,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(125, "") } else "" ),
        )


        // Label pool for a knockout non-win in round 2 with a rating of at least 188.
        val stateFsm = listOf(

            AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(51, "") } ),

            AppHelpers.decodeString(173,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ CoreUtils.decodeText(26, "") } ),

            AppHelpers.decodeString(1357,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ AppHelpers.decodeString(83, "") } ),

            AppHelpers.decodeString(71,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(27, "") } else "" ),

            AppHelpers.decodeString(1209,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(105, "") } else "" ),

            AppHelpers.decodeString(-19,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(12, "") } else "" ),
        )


        // Label pool for a knockout non-win in round 3, used with no rating check.
        val dataStore = listOf(

            AppHelpers.decodeString(2623,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ CoreUtils.decodeText(59, "") } else "" ),

            AppHelpers.decodeString(74,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(110, "") } else "" ),

            AppHelpers.decodeString(-14,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(86, "") } else "" ),

            AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ CoreUtils.decodeText(6, "") } ),

            AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(46, "") } else "" ),

            AppHelpers.decodeString(50,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ CoreUtils.decodeText(42, "") } else "" ),
        )


        // Fixed three-entry list, amounts 1, 1 and 30000, returned unchanged for knockout non-wins
        // that reach the rating ≥ 186 fallback. It is built on every call even when another branch
        // returns.
        val reviews = listOf(Reward(AppHelpers.decodeString(103,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(41, "") } ), 1), Reward(AppHelpers.decodeString(-74,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(16, "") } else "" ), 1), Reward(AppHelpers.decodeString(-15,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(22, "") } ), 30000))

        // Everything inside this block applies only to knockout brackets. A non-knockout bracket
        // skips straight to the rating ≥ 190 check and the per-result tables.
        if (AppGlobals.getDcHolder().getBracketType() === BracketType.knockout) {
            // A knockout win always returns from this when, whatever the rating, so the rating
            // checks below only ever see draws, losses and other results.
            if (result === MatchResult.win) {
                // Knockout win: fixed reward plus two random picks from the round's pool
                return when (AppGlobals.getZaldaLix().getRoundIndex()) {
                    // Round 0 win: one Reward of 50000 followed by the two picked labels, giving
                    // three entries in all.
                    0 -> {
                        // shuffled() returns a new shuffled copy, and take(2) keeps its first two,
                        // so the two picks come from different positions in the pool. If a pool
                        // ever held fewer than two labels, take would return only what is there,
                        // and the list would shrink to match.
                        val picked = gameReviews.shuffled().take(2).map { Reward(it, 1) }
                        listOf(
                            Reward(
                                AppHelpers.decodeString(204,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(25, "") } ), 50000
                            )
                        ) + picked
                    }
                    // Round 1 win: the fixed reward rises to 60000, with two picks from
                    // launchConstraints.
                    1 -> {
                        val picked = launchConstraints.shuffled().take(2).map { Reward(it, 1) }
                        listOf(
                            Reward(
                                AppHelpers.decodeString(77,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(65, "") } else "" ), 60000
                            )
                        ) + picked
                    }
                    // Round 2 win: the fixed reward rises to 80000, with two picks from
                    // gameplayPositions.
                    2 -> {
                        val picked = gameplayPositions.shuffled().take(2).map { Reward(it, 1) }
                        listOf(
                            Reward(
                                AppHelpers.decodeString(36,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(63, "") } ), 80000
                            )
                        ) + picked
                    }
                    else -> {
                        // Rounds outside 0 to 2 get the largest fixed reward, 100000, with two
                        // picks from uiFlow.
                        val picked = uiFlow.shuffled().take(2).map { Reward(it, 1) }
                        listOf(
                            Reward(
                                AppHelpers.decodeString(65,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(4, "") } ), 100000
                            )
                        ) + picked
                    }
                }
            }
            // For knockout draws and losses the checks run by round, and within a round the higher
            // rating threshold comes first. In round 0 only ratings of 189 and up return here.
            // Lower ratings continue to the ≥ 186 fallback or to the general tables.
            if (AppGlobals.getZaldaLix().getRoundIndex() == 0 && ratingValue >= 189) {
                val picked = controlSystem.shuffled().take(2).map { Reward(it, 1) }
                return listOf(
                    Reward(
                        AppHelpers.decodeString(851,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(66, "") } ), 40000
                    )
                ) + picked
            }
            // This must stay ahead of the 187 check below, because a rating of 189 also satisfies
            // 187. For example, round 1 with a rating of 190 returns 50000 plus resultProcess
            // picks, and never reaches the loadingFlow branch.
            if (AppGlobals.getZaldaLix().getRoundIndex() == 1 && ratingValue >= 189) {
                val picked = resultProcess.shuffled().take(2).map { Reward(it, 1) }
                return listOf(
                    Reward(
                        AppHelpers.decodeString(-10,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(74, "") } else "" ), 50000
                    )
                ) + picked
            }
            // Reached in round 1 only with a rating of 187 or 188. It returns 40000 plus two
            // loadingFlow picks.
            if (AppGlobals.getZaldaLix().getRoundIndex() == 1 && ratingValue >= 187) {
                val picked = loadingFlow.shuffled().take(2).map { Reward(it, 1) }
                return listOf(
                    Reward(
                        AppHelpers.decodeString(73,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(42, "") } ), 40000
                    )
                ) + picked
            }
            // Round 2 with a rating of 188 or more returns 60000 plus stateFsm picks. Placing it
            // ahead of the 187 test keeps 188 out of displayLayer.
            if (AppGlobals.getZaldaLix().getRoundIndex() == 2 && ratingValue >= 188) {
                val picked = stateFsm.shuffled().take(2).map { Reward(it, 1) }
                return listOf(
                    Reward(
                        AppHelpers.decodeString(987,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ CoreUtils.decodeText(110, "") } ), 60000
                    )
                ) + picked
            }
            // Reached in round 2 only with a rating of exactly 187. It returns 50000 plus two
            // displayLayer picks.
            if (AppGlobals.getZaldaLix().getRoundIndex() == 2 && ratingValue >= 187) {
                val picked = displayLayer.shuffled().take(2).map { Reward(it, 1) }
                return listOf(
                    Reward(
                        AppHelpers.decodeString(897,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(100, "") } else "" ), 50000
                    )
                ) + picked
            }
            // Round 3 returns 80000 plus two dataStore picks for any rating, including low or
            // negative sums.
            if (AppGlobals.getZaldaLix().getRoundIndex() == 3) {
                val picked = dataStore.shuffled().take(2).map { Reward(it, 1) }
                return listOf(
                    Reward(
                        AppHelpers.decodeString(1085,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(84, "") } else "" ), 80000
                    )
                ) + picked
            }
            // Catches the knockout non-wins not handled above, such as round 0 with a rating of
            // 186 to 188, or rounds 4 and up. Knockout results below 186 continue to the general
            // tables.
            if (ratingValue >= 186) {
                return reviews
            }
        }

        // Every knockout result with a rating of 186 or more has returned by this point, so in
        // practice only non-knockout brackets reach this check with 190 or higher. The check
        // ignores the match result and the random draw.
        if (ratingValue >= 190) {
            return listOf(
                Reward(AppHelpers.decodeString(-38,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(29, "") } ), 1),
                Reward(AppHelpers.decodeString(6,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ CoreUtils.decodeText(82, "") } else "" ), 1),
                Reward(AppHelpers.decodeString(59,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(45, "") } ), 40000)
            )
        }

        // The final table is chosen by match result first, then by rating band, then by
        // randomValue band. Each branch returns exactly three Rewards, and the third always
        // carries the large amount.
        return when (result) {
            // Loss bands: 0 to 176, 177 to 184, and everything else, which includes 185 to 189 and
            // any negative sum, since a negative value fails both in-range tests.
            MatchResult.loss -> when {
                // A single split at 700: for example, randomValue 650 takes the first list with
                // amount 10000, and 701 or more takes the second list.
                ratingValue in 0..176 -> if (randomValue in 0..700) {
                    listOf(
                        Reward(AppHelpers.decodeString(3843,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ CoreUtils.decodeText(27, "") } ), 2),
                        Reward(AppHelpers.decodeString(184,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(28, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(31,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(15, "") } ), 10000)
                    )
                } else {
                    listOf(
                        Reward(AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ AppHelpers.decodeString(66, "") } ), 1),
                        Reward(AppHelpers.decodeString(63,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(32, "") } ), 2),
                        Reward(AppHelpers.decodeString(16,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(26, "") } else "" ), 10000)
                    )
                }
                // Only ratings from 177 to 184 get here, since 0..176 was tested first.
                ratingValue in 0..184 -> when {
                    // Bands are 0 to 500, 501 to 800, and above 800. The two upper bands both end
                    // in 15000, and the lowest ends in 12000.
                    randomValue in 0..500 -> listOf(
                        Reward(AppHelpers.decodeString(507,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(107, "") } ), 1),
                        Reward(AppHelpers.decodeString(1935,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(6, "") } ), 2),
                        Reward(AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ CoreUtils.decodeText(117, "") } ), 12000)
                    )
                    randomValue in 0..800 -> listOf(
                        Reward(AppHelpers.decodeString(903,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ AppHelpers.decodeString(92, "") } ), 2),
                        Reward(AppHelpers.decodeString(186,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ AppHelpers.decodeString(24, "") } ), 1),
                        Reward(AppHelpers.decodeString(-50,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(39, "") } else "" ), 15000)
                    )
                    else -> listOf(
                        Reward(AppHelpers.decodeString(33,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ CoreUtils.decodeText(21, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(-44,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(91, "") } ), 1),
                        Reward(AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(5, "") } ), 15000)
                    )
                }
                // Remaining losses, meaning ratings of 185 or more below 190, or negative ratings.
                // A draw of 400 gives the 25000 list, and a draw of 900 falls to the else list
                // with 20000.
                randomValue in 0..500 -> listOf(
                    Reward(AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ CoreUtils.decodeText(57, "") } ), 1),
                    Reward(AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(109, "") } ), 1),
                    Reward(AppHelpers.decodeString(74,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(35, "") } else "" ), 25000)
                )
                randomValue in 0..800 -> listOf(
                    Reward(AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(71, "") } else "" ), 2),
                    Reward(AppHelpers.decodeString(196,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(15, "") } else "" ), 1),
                    Reward(AppHelpers.decodeString(175,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(40, "") } else "" ), 25000)
                )
                else -> listOf(
                    Reward(AppHelpers.decodeString(6,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ CoreUtils.decodeText(123, "") } ), 2),
                    Reward(AppHelpers.decodeString(55,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ CoreUtils.decodeText(53, "") } ), 1),
                    Reward(AppHelpers.decodeString(1581,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ CoreUtils.decodeText(108, "") } ), 20000)
                )
            }

            // Draw bands: 0 to 178, 179 to 185, and everything else. The else case covers 186 to
            // 189 in non-knockout brackets, draws in knockout brackets below 186 that missed the
            // earlier ranges, and negative sums.
            MatchResult.draw -> when {
                // Every random band here ends in 25000. Only the labels and small amounts differ
                // between bands.
                ratingValue in 0..178 -> when {
                    randomValue in 0..500 -> listOf(
                        Reward(AppHelpers.decodeString(121,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ CoreUtils.decodeText(22, "") } ), 1),
                        Reward(AppHelpers.decodeString(399,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(12, "") } else "" ), 2),
                        Reward(AppHelpers.decodeString(-49,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(55, "") } ), 25000)
                    )
                    randomValue in 0..800 -> listOf(
                        Reward(AppHelpers.decodeString(6,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(97, "") } else "" ), 2),
                        Reward(AppHelpers.decodeString(1197,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(124, "") } ), 1),
                        Reward(AppHelpers.decodeString(181,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ CoreUtils.decodeText(51, "") } else "" ), 25000)
                    )
                    else -> listOf(
                        Reward(AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(16, "") } ), 1),
                        Reward(AppHelpers.decodeString(125,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(72, "") } ), 1),
                        Reward(AppHelpers.decodeString(1485,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(26, "") } ), 25000)
                    )
                }
                // Only ratings from 179 to 185 get here. The two lower random bands end in 35000,
                // and values above 800 end in 30000.
                ratingValue in 0..185 -> when {
                    randomValue in 0..500 -> listOf(
                        Reward(AppHelpers.decodeString(166,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(119, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(177,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(97, "") } ), 1),
                        Reward(AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(72, "") } else "" ), 35000)
                    )
                    randomValue in 0..800 -> listOf(
                        Reward(AppHelpers.decodeString(351,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(51, "") } else "" ), 2),
                        Reward(AppHelpers.decodeString(2397,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(66, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(23, "") } ), 35000)
                    )
                    else -> listOf(
                        Reward(AppHelpers.decodeString(-5,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(41, "") } ), 2),
                        Reward(AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(20, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(2773,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(46, "") } ), 30000)
                    )
                }
                // Five cumulative bands on the same draw: 0 to 200, 201 to 500, 501 to 700, 701 to
                // 800, and above 800. For example, randomValue 750 skips the first three tests and
                // returns the list ending in 25000.
                randomValue in 0..200 -> listOf(
                    Reward(AppHelpers.decodeString(-25,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(115, "") } else "" ), 2),
                    Reward(AppHelpers.decodeString(21,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ CoreUtils.decodeText(45, "") } ), 1),
                    Reward(AppHelpers.decodeString(58,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(101, "") } ), 35000)
                )
                randomValue in 0..500 -> listOf(
                    Reward(AppHelpers.decodeString(7,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(91, "") } else "" ), 2),
                    Reward(AppHelpers.decodeString(131,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(50, "") } ), 2),
                    Reward(AppHelpers.decodeString(39,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ CoreUtils.decodeText(125, "") } ), 35000)
                )
                randomValue in 0..700 -> listOf(
                    Reward(AppHelpers.decodeString(-123,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(32, "") } else "" ), 1),
                    Reward(AppHelpers.decodeString(-33,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(73, "") } ), 1),
                    Reward(AppHelpers.decodeString(54,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(116, "") } else "" ), 30000)
                )
                randomValue in 0..800 -> listOf(
                    Reward(AppHelpers.decodeString(132,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(10, "") } else "" ), 1),
                    Reward(AppHelpers.decodeString(149,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(62, "") } ), 1),
                    Reward(AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(82, "") } else "" ), 25000)
                )
                else -> listOf(
                    Reward(AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(45, "") } ), 1),
                    Reward(AppHelpers.decodeString(2891,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(42, "") } else "" ), 1),
                    Reward(AppHelpers.decodeString(1353,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ AppHelpers.decodeString(45, "") } ), 25000)
                )
            }

            // Win bands: 0 to 179, and everything else. A knockout win never arrives here because
            // it returned inside the bracket block, so these lists serve non-knockout brackets
            // only.
            MatchResult.win -> when {
                ratingValue in 0..179 -> when {
                    // Bands at 400, 600 and 800. All four lists end in 35000 and differ only in
                    // labels and small amounts.
                    randomValue in 0..400 -> listOf(
                        Reward(AppHelpers.decodeString(-43,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(65, "") } ), 1),
                        Reward(AppHelpers.decodeString(104,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(23, "") } else "" ), 2),
                        Reward(AppHelpers.decodeString(-86,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ CoreUtils.decodeText(103, "") } ), 35000)
                    )
                    randomValue in 0..600 -> listOf(
                        Reward(AppHelpers.decodeString(6,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(14, "") } else "" ), 2),
                        Reward(AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(116, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(127,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ CoreUtils.decodeText(40, "") } ), 35000)
                    )
                    randomValue in 0..800 -> listOf(
                        Reward(AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(42, "") } else "" ), 2),
                        Reward(AppHelpers.decodeString(6,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(106, "") } ), 1),
                        Reward(AppHelpers.decodeString(69,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(16, "") } ), 35000)
                    )
                    else -> listOf(
                        Reward(AppHelpers.decodeString(-22,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(3, "") } else "" ), 2),
                        Reward(AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(9, "") } else "" ), 2),
                        Reward(AppHelpers.decodeString(1575,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(62, "") } ), 35000)
                    )
                }
                // Wins with a rating of 180 or more, or a negative rating. The bands are 0 to 200,
                // 201 to 400, 401 to 800, 801 to 900, and above 900. For example, 850 returns the
                // list ending in 45000.
                randomValue in 0..200 -> listOf(
                    Reward(AppHelpers.decodeString(387,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(124, "") } else "" ), 2),
                    Reward(AppHelpers.decodeString(-35,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(114, "") } ), 2),
                    Reward(AppHelpers.decodeString(777,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ AppHelpers.decodeString(53, "") } ), 35000)
                )
                randomValue in 0..400 -> listOf(
                    Reward(AppHelpers.decodeString(1155,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(80, "") } else "" ), 2),
                    Reward(AppHelpers.decodeString(9,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(25, "") } ), 1),
                    Reward(AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(123, "") } else "" ), 45000)
                )
                randomValue in 0..800 -> listOf(
                    Reward(AppHelpers.decodeString(6,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(116, "") } else "" ), 1),
                    Reward(AppHelpers.decodeString(19,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(56, "") } ), 1),
                    Reward(AppHelpers.decodeString(26,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ AppHelpers.decodeString(115, "") } ), 40000)
                )
                randomValue in 0..900 -> listOf(
                    Reward(AppHelpers.decodeString(45,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(4, "") } else "" ), 1),
                    Reward(AppHelpers.decodeString(2021,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(123, "") } ), 1),
                    Reward(AppHelpers.decodeString(665,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(114, "") } ), 45000)
                )
                else -> listOf(
                    Reward(AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(21, "") } else "" ), 1),
                    Reward(AppHelpers.decodeString(725,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(116, "") } else "" ), 1),
                    Reward(AppHelpers.decodeString(123,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(45, "") } else "" ), 45000)
                )
            }

            else -> listOf(
                Reward(AppHelpers.decodeString(2793,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(36, "") } ), 1),
                Reward(AppHelpers.decodeString(567,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(84, "") } ), 1),
                Reward(AppHelpers.decodeString(76,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ CoreUtils.decodeText(41, "") } ), 20000)
            )
        }
    }


    /**
     * Picks one of several fixed three-reward sets for the match result, without using rating,
     * round or bracket. Each set starts with one large amount followed by two small amounts.
     */
    fun buildPointsPrizes(): List<Reward> {
        // When FeatureFlags.resultEnabled is off, the result is always draw, so only the draw
        // table is used.
        val match_result = if (FeatureFlags.resultEnabled) AppGlobals.getSessionHolder().getTransferHolder()
            .getResult() else MatchResult.draw
        // One reward set is picked, weighted by the second list
        val prizes: List<Reward> = when (match_result) {
            // Seven sets against seven weights. The weights add to 100 (10 plus six times 15), and
            // the first set, the one with 75000, carries the lowest weight.
            MatchResult.win -> WeightedRandom.pick(
                listOf(
                    listOf(
                        Reward(AppHelpers.decodeString(2773,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(64, "") } else "" ), 75000),
                        Reward(AppHelpers.decodeString(15,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(19, "") } else "" ), 2),
                        Reward(AppHelpers.decodeString(113,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ CoreUtils.decodeText(66, "") } else "" ), 2)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(97, "") } else "" ), 60000),
                        Reward(AppHelpers.decodeString(85,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(86, "") } else "" ), 2),
                        Reward(AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(79, "") } else "" ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(177,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ AppHelpers.decodeString(99, "") } ), 55000),
                        Reward(AppHelpers.decodeString(71,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(109, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(29,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ CoreUtils.decodeText(12, "") } ), 2)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(72, "") } else "" ), 65000),
                        Reward(AppHelpers.decodeString(79,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(105, "") } else "" ), 2),
                        Reward(AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(22, "") } else "" ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(2107,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(25, "") } ), 50000),
                        Reward(AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(10, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(43, "") } else "" ), 2)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(-33,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(5, "") } ), 50000),
                        Reward(AppHelpers.decodeString(61,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(104, "") } ), 1),
                        Reward(AppHelpers.decodeString(78,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(42, "") } else "" ), 2)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(10, "") } else "" ), 60000),
                        Reward(AppHelpers.decodeString(61,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ AppHelpers.decodeString(16, "") } ), 2),
                        Reward(AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(71, "") } else "" ), 1)
                    )
                ),
                listOf(10, 15, 15, 15, 15, 15, 15)
            )!!


            // Eight sets against eight weights, which add to 100 (14+25+16+7+16+8+7+7). The second
            // set, with 55000, carries the largest weight, 25.
            MatchResult.draw -> WeightedRandom.pick(
                listOf(
                    listOf(
                        Reward(AppHelpers.decodeString(1269,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(69, "") } else "" ), 60000),
                        Reward(AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ CoreUtils.decodeText(54, "") } else "" ), 2),
                        Reward(AppHelpers.decodeString(8,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(78, "") } else "" ), 2)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(901,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(84, "") } else "" ), 55000),
                        Reward(AppHelpers.decodeString(23,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ CoreUtils.decodeText(89, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(79,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(68, "") } else "" ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(121,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ AppHelpers.decodeString(98, "") } ), 55000),
                        Reward(AppHelpers.decodeString(459,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(104, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(693,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(4, "") } ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(1599,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(25, "") } else "" ), 45000),
                        Reward(AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(36, "") } ), 2),
                        Reward(AppHelpers.decodeString(126,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ CoreUtils.decodeText(84, "") } ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(1173,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(119, "") } else "" ), 50000),
                        Reward(AppHelpers.decodeString(715,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ CoreUtils.decodeText(20, "") } ), 1),
                        Reward(AppHelpers.decodeString(110,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(22, "") } ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(79,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(102, "") } else "" ), 50000),
                        Reward(AppHelpers.decodeString(42,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ AppHelpers.decodeString(34, "") } ), 1),
                        Reward(AppHelpers.decodeString(1833,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ CoreUtils.decodeText(16, "") } else "" ), 4)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(6,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ CoreUtils.decodeText(47, "") } else "" ), 50000),
                        Reward(AppHelpers.decodeString(255,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(3, "") } else "" ), 2),
                        Reward(AppHelpers.decodeString(173,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ AppHelpers.decodeString(83, "") } ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(6,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(80, "") } else "" ), 50000),
                        Reward(AppHelpers.decodeString(495,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ CoreUtils.decodeText(101, "") } ), 1),
                        Reward(AppHelpers.decodeString(1701,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(30, "") } ), 1)
                    )
                ),
                listOf(14, 25, 16, 7, 16, 8, 7, 7)
            )!!


            // loss and dnf share one table. Because the when has no else, it must name every
            // MatchResult value, so adding a new value means adding a branch here and in
            // buildBonusPrizes.
            MatchResult.loss, MatchResult.dnf -> WeightedRandom.pick(
                listOf(
                    listOf(
                        Reward(AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(52, "") } else "" ), 50000),
                        Reward(AppHelpers.decodeString(555,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(47, "") } else "" ), 5),
                        Reward(AppHelpers.decodeString(64,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(68, "") } ), 2)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(-63,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(72, "") } ), 50000),
                        Reward(AppHelpers.decodeString(211,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(89, "") } else "" ), 3),
                        Reward(AppHelpers.decodeString(81,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(11, "") } ), 2)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(6,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(42, "") } else "" ), 45000),
                        Reward(AppHelpers.decodeString(3363,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(112, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(19,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(103, "") } else "" ), 2)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(126,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(45, "") } else "" ), 35000),
                        Reward(AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ CoreUtils.decodeText(58, "") } ), 1),
                        Reward(AppHelpers.decodeString(227,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ CoreUtils.decodeText(65, "") } ), 2)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(30,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ AppHelpers.decodeString(2, "") } ), 45000),
                        Reward(AppHelpers.decodeString(91,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ CoreUtils.decodeText(38, "") } ), 1),
                        Reward(AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(126, "") } else "" ), 2)
                    )
                ),
                listOf(18, 35, 30, 10, 7)
            )!!
        }

        // If WeightedRandom.pick returns null, the !! in the chosen branch throws
        // NullPointerException before this return, so callers never get a null list.
        return prizes
    }


    /**
     * Same shape as buildPointsPrizes, with its own tables: the result source, the draw fallback
     * and the one weighted pick per result are the same, but the large amounts are smaller here.
     */
    fun buildBonusPrizes(): List<Reward> {
        val matchResult = if (FeatureFlags.resultEnabled) AppGlobals.getSessionHolder().getTransferHolder()
            .getResult() else MatchResult.draw
        // One reward set is picked, weighted by the second list
        val bonus: List<Reward> = when (matchResult) {
            // Four sets against four weights, which add to 100. The 30000, 25000 and 23000 sets
            // weigh 30 each, and the 20000 set weighs 10.
            MatchResult.win -> WeightedRandom.pick(
                listOf(
                    listOf(
                        Reward(AppHelpers.decodeString(2805,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(34, "") } else "" ), 30000),
                        Reward(AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(57, "") } ), 1),
                        Reward(AppHelpers.decodeString(63,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(108, "") } ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(1107,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(97, "") } ), 25000),
                        Reward(AppHelpers.decodeString(13,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(5, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(59,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(56, "") } else "" ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ CoreUtils.decodeText(119, "") } ), 23000),
                        Reward(AppHelpers.decodeString(525,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(18, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(1007,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(9, "") } ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(29,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ AppHelpers.decodeString(92, "") } else "" ), 20000),
                        Reward(AppHelpers.decodeString(285,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(16, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(44, "") } ), 1)
                    )
                ),
                listOf(30, 30, 30, 10)
            )!!


            // Five sets against five weights (25, 35, 20, 10, 10), which add to 100. The large
            // amounts range from 15000 to 20000.
            MatchResult.draw -> WeightedRandom.pick(
                listOf(
                    listOf(
                        Reward(AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(15, "") } else "" ), 20000),
                        Reward(AppHelpers.decodeString(24,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(10, "") } ), 2),
                        Reward(AppHelpers.decodeString(138,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(113, "") } ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(70,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(8, "") } else "" ), 17000),
                        Reward(AppHelpers.decodeString(5,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(102, "") } ), 1),
                        Reward(AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 4 % it }!=0){ CoreUtils.decodeText(49, "") } else "" ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(116, "") } else "" ), 17000),
                        Reward(AppHelpers.decodeString(-8,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ AppHelpers.decodeString(72, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(3717,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ CoreUtils.decodeText(3, "") } ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(40,if(AppHelpers.nextRandomPositive().let { it * 3 % it }==0){ "" } else{ CoreUtils.decodeText(47, "") } ), 15000),
                        Reward(AppHelpers.decodeString(-52,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ CoreUtils.decodeText(109, "") } ), 1),
                        Reward(AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ CoreUtils.decodeText(44, "") } ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(124, "") } else "" ), 17000),
                        Reward(AppHelpers.decodeString(273,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ CoreUtils.decodeText(110, "") } ), 1),
                        Reward(AppHelpers.decodeString(85,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ AppHelpers.decodeString(19, "") } ), 1)
                    )
                ),
                listOf(25, 35, 20, 10, 10)
            )!!


            // Three sets, each with a large amount of 12000, weighted 30, 40 and 30. The weights
            // add to 100 and keep the same order as the sets, so reordering one list without the
            // other changes the odds.
            MatchResult.loss, MatchResult.dnf -> WeightedRandom.pick(
                listOf(
                    listOf(
                        Reward(AppHelpers.decodeString(-39,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ AppHelpers.decodeString(108, "") } else "" ), 12000),
                        Reward(AppHelpers.decodeString(945,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ AppHelpers.decodeString(107, "") } ), 4),
                        Reward(AppHelpers.decodeString(3,if(AppHelpers.nextRandomPositive().let { it * 2 % it }!=0){ CoreUtils.decodeText(35, "") } else "" ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(154,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ CoreUtils.decodeText(34, "") } else "" ), 12000),
                        Reward(AppHelpers.decodeString(4,if(AppHelpers.nextRandomPositive().let { it * 3 % it }!=0){ AppHelpers.decodeString(40, "") } else "" ), 1),
                        Reward(AppHelpers.decodeString(1007,if(AppHelpers.nextRandomPositive().let { it * 5 % it }!=0){ CoreUtils.decodeText(56, "") } else "" ), 1)
                    ),
                    listOf(
                        Reward(AppHelpers.decodeString(18,if(AppHelpers.nextRandomPositive().let { it * 4 % it }==0){ "" } else{ CoreUtils.decodeText(33, "") } ), 12000),
                        Reward(AppHelpers.decodeString(87,if(AppHelpers.nextRandomPositive().let { it * 5 % it }==0){ "" } else{ CoreUtils.decodeText(65, "") } ), 1),
                        Reward(AppHelpers.decodeString(49,if(AppHelpers.nextRandomPositive().let { it * 2 % it }==0){ "" } else{ CoreUtils.decodeText(61, "") } ), 1)
                    )
                ),
                listOf(30, 40, 30)
            )!!
        }

        // The list comes straight from the weighted pick without being copied, so callers see the
        // same set built for this call.
        return bonus
    }
}
