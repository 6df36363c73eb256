/*
 * Builds lists of RewardItem pairs, each a name from AppUtils.decodeString or
 * AppUtils.decryptString and a quantity, by three independent methods. getMatchRewards reads
 * shared state from AppContext: the match history cache's chemistry bar, the tactics board's goals
 * and selectedIndex, and the match session's competition type. It walks an ordered chain of checks
 * and returns at the first one that matches. getWeeklyRewards and getDivisionRewards read only a
 * MatchResult, from the scout report's custom view or draw when an AppState flag is off. They pick
 * one of several fixed reward sets through AppUtils.weightedRandom. No call order is required
 * between the methods, and none of them writes state.
 */
package app.rewards2

import app.helpers.Utils
import app.model3.AppState
import app.model3.CompetitionType
import app.model3.MatchResult
import app.registry.AppContext
import app.rewards.RewardItem
import app.strings.AppUtils
import com.calsato.calsato24.helpers.RewardsHelper.ArrayOutOfBoundsException

/**
 * Holds no fields, so every call rebuilds its pools and lists and reads fresh values from
 * AppContext and AppState; nothing carries from one call to the next.
 */
object MatchRewards {

    /**
     * Every path returns a non-null list despite the nullable return type. Because the first
     * matching check returns, the order of the if statements below is itself part of the reward
     * rules: knockout games first, then a high-chemistry shortcut, then a table chosen by result,
     * chemistry band and random roll. Each list has three items.
     */
    @JvmStatic
    fun getMatchRewards(): List<RewardItem>? {
        // One roll is shared by every random tier below. Tiers test it against rising upper
        // bounds, so each test in effect covers the values above the previous bound; for example,
        // in a loss at chemistry 180 a roll of 650 fails 0..500 and lands in 0..800.
        val num = Utils.randomInRange(0, 1000)
        // Every threshold below, from 177 to 190, is compared against this sum rather than either
        // part; for example, a rating of 120 and a chemistry value of 68 give 188.
        val chemistry = AppContext.getMatchHistoryCache().chemistryBar.ratingValue +
            AppContext.getMatchHistoryCache().chemistryBar.chemistryValue

        // scoutReport here holds the tactics board; its home and away goal counts, in that order,
        // are turned into the MatchResult used by both the knockout block and the general table.
        val scoutReport = AppContext.getTacticsBoard()
        val matchResult = MatchResult.fromScores(scoutReport.homeGoals, AppContext.getTacticsBoard().awayGoals)

        // Knockout pools: two entries are drawn at random and granted once each
        val winRound0Pool = listOf(
            AppUtils.decodeString(147, ""),
            AppUtils.decodeString(4, ""),
            AppUtils.decodeString(111, ""),
            AppUtils.decodeString(3, ""),
            AppUtils.decodeString(125, ""),
            AppUtils.decodeString(176, "")
        )
        // Seven entries, drawn from only for a knockout win at selectedIndex 1.
        val winRound1Pool = listOf(
            AppUtils.decodeString(247, ""),
            AppUtils.decodeString(1591, ""),
            AppUtils.decodeString(8, ""),
            AppUtils.decodeString(3, ""),
            AppUtils.decodeString(40, ""),
            AppUtils.decodeString(-6, ""),
            AppUtils.decodeString(1073, "")
        )
        // Eight entries, drawn from only for a knockout win at selectedIndex 2.
        val winRound2Pool = listOf(
            AppUtils.decodeString(1749, ""),
            AppUtils.decodeString(153, ""),
            AppUtils.decodeString(4, ""),
            AppUtils.decodeString(120, ""),
            AppUtils.decodeString(114, ""),
            AppUtils.decodeString(65, ""),
            AppUtils.decodeString(100, ""),
            AppUtils.decodeString(405, "")
        )
        // Eleven entries, used by the else branch of the knockout win, so index 3 and any value
        // outside 0..2, negative ones included, draw from it.
        val winFinalPool = listOf(
            AppUtils.decodeString(12, ""),
            AppUtils.decodeString(6, ""),
            AppUtils.decodeString(31, ""),
            AppUtils.decodeString(1, ""),
            AppUtils.decodeString(4, ""),
            AppUtils.decodeString(-17, ""),
            AppUtils.decodeString(113, ""),
            AppUtils.decodeString(5, ""),
            AppUtils.decodeString(91, ""),
            AppUtils.decodeString(127, ""),
            AppUtils.decodeString(2, "")
        )
        // Five entries, used only for a knockout non-win at selectedIndex 0 with chemistry of at
        // least 189.
        val round0HighPool = listOf(
            AppUtils.decodeString(5, ""),
            AppUtils.decodeString(1363, ""),
            AppUtils.decodeString(189, ""),
            AppUtils.decodeString(-41, ""),
            AppUtils.decodeString(6, "")
        )
        // Reached at selectedIndex 1 only when chemistry is at least 187 but below 189, because
        // the round1HighPool check runs first.
        val round1Pool = listOf(
            AppUtils.decodeString(61, ""),
            AppUtils.decodeString(181, ""),
            AppUtils.decodeString(-55, ""),
            AppUtils.decodeString(-23, ""),
            AppUtils.decodeString(111, ""),
            AppUtils.decodeString(3721, "")
        )
        // Nine entries, used at selectedIndex 1 for a non-win with chemistry of 189 or more.
        val round1HighPool = listOf(
            AppUtils.decodeString(108, ""),
            AppUtils.decodeString(26, ""),
            AppUtils.decodeString(4, ""),
            AppUtils.decodeString(3, ""),
            AppUtils.decodeString(60, ""),
            AppUtils.decodeString(124, ""),
            AppUtils.decodeString(1643, ""),
            AppUtils.decodeString(135, ""),
            AppUtils.decodeString(-26, "")
        )
        // Reached at selectedIndex 2 only when chemistry is at least 187 but below 188, since
        // round2HighPool takes 188 and up first.
        val round2Pool = listOf(
            AppUtils.decodeString(5, ""),
            AppUtils.decodeString(53, ""),
            AppUtils.decodeString(7, ""),
            AppUtils.decodeString(1813, ""),
            AppUtils.decodeString(195, ""),
            AppUtils.decodeString(4, ""),
            AppUtils.decodeString(1155, "")
        )
        // Six entries, used at selectedIndex 2 for a non-win with chemistry of 188 or more.
        val round2HighPool = listOf(
            AppUtils.decodeString(125, ""),
            AppUtils.decodeString(-61, ""),
            AppUtils.decodeString(5, ""),
            AppUtils.decodeString(-84, ""),
            AppUtils.decodeString(74, ""),
            AppUtils.decodeString(3, "")
        )
        // Used for any knockout non-win at selectedIndex 3, with no chemistry condition.
        val round3Pool = listOf(
            AppUtils.decodeString(637, ""),
            AppUtils.decodeString(1681, ""),
            AppUtils.decodeString(163, ""),
            AppUtils.decodeString(3, ""),
            AppUtils.decodeString(-22, ""),
            AppUtils.decodeString(5, "")
        )
        // Fixed list with no shuffling; returned for a knockout non-win that no index-specific
        // check took, once chemistry reaches 186. For example, selectedIndex 0 with chemistry 187
        // misses the 189 threshold and gets this list.
        val knockoutFallback = listOf(
            RewardItem(AppUtils.decodeString(140, ""), 1),
            RewardItem(AppUtils.decodeString(87, ""), 1),
            RewardItem(AppUtils.decodeString(-14, ""), 30000)
        )

        // Every branch inside returns early, but a knockout game that matches none of its checks
        // falls through to the general table below. For example, a non-win at selectedIndex 0 with
        // chemistry 150 gets a loss or draw list from the result table.
        if (AppContext.getMatchSession().competitionType == CompetitionType.knockout) {
            // A knockout win ignores chemistry and always returns inside this block, whatever the
            // index.
            if (matchResult == MatchResult.win) {
                // The returned list puts the fixed-quantity item first, then the two drawn
                // entries. The quantity rises with the index: 50000, 60000, 80000, and 100000 in
                // the else branch.
                when (AppContext.getTacticsBoard().selectedIndex) {
                    0 -> {
                        // shuffled returns a new list, so the pool keeps its order for the later
                        // take. take(2) always yields two items because every pool has at least
                        // five entries.
                        val picked = winRound0Pool.shuffled().take(2).map { RewardItem(it, 1) }
                        val name = AppUtils.decodeString(11, "")
                        return listOf(RewardItem(name, 50000)) + picked
                    }
                    1 -> {
                        val picked = winRound1Pool.shuffled().take(2).map { RewardItem(it, 1) }
                        val name = AppUtils.decodeString(62, "")
                        return listOf(RewardItem(name, 60000)) + picked
                    }
                    2 -> {
                        val picked = winRound2Pool.shuffled().take(2).map { RewardItem(it, 1) }
                        val name = AppUtils.decodeString(3, "")
                        return listOf(RewardItem(name, 80000)) + picked
                    }
                    else -> {
                        // else covers 3 and every other index, so an index outside 0..2 still
                        // yields this pool and the 100000 quantity.
                        val picked = winFinalPool.shuffled().take(2).map { RewardItem(it, 1) }
                        val name = AppUtils.decodeString(5, "")
                        return listOf(RewardItem(name, 100000)) + picked
                    }
                }
            }
            // Within each index the higher chemistry threshold is tested first; moving a lower
            // check above its high counterpart for the same index would make the high pool
            // unreachable. Non-wins only get here, since wins returned above.
            if (AppContext.getTacticsBoard().selectedIndex == 0 && chemistry >= 189) {
                val picked = round0HighPool.shuffled().take(2).map { RewardItem(it, 1) }
                val name = AppUtils.decodeString(109, "")
                return listOf(RewardItem(name, 40000)) + picked
            }
            if (AppContext.getTacticsBoard().selectedIndex == 1 && chemistry >= 189) {
                val picked = round1HighPool.shuffled().take(2).map { RewardItem(it, 1) }
                val name = AppUtils.decodeString(154, "")
                return listOf(RewardItem(name, 50000)) + picked
            }
            // Only chemistry of at least 187 but below 189 reaches this list, because 189 and
            // above returned on the previous check.
            if (AppContext.getTacticsBoard().selectedIndex == 1 && chemistry >= 187) {
                val picked = round1Pool.shuffled().take(2).map { RewardItem(it, 1) }
                val name = AppUtils.decodeString(-115, "")
                return listOf(RewardItem(name, 40000)) + picked
            }
            // Threshold is 188 here, one lower than for indexes 0 and 1, so chemistry 188 at index
            // 2 already gets the high pool and 60000.
            if (AppContext.getTacticsBoard().selectedIndex == 2 && chemistry >= 188) {
                val picked = round2HighPool.shuffled().take(2).map { RewardItem(it, 1) }
                val name = AppUtils.decodeString(-57, "")
                return listOf(RewardItem(name, 60000)) + picked
            }
            if (AppContext.getTacticsBoard().selectedIndex == 2 && chemistry >= 187) {
                val picked = round2Pool.shuffled().take(2).map { RewardItem(it, 1) }
                val name = AppUtils.decodeString(-23, "")
                return listOf(RewardItem(name, 50000)) + picked
            }
            // With no chemistry test, a non-win at index 3 never reaches the fallback or the
            // general table.
            if (AppContext.getTacticsBoard().selectedIndex == 3) {
                val picked = round3Pool.shuffled().take(2).map { RewardItem(it, 1) }
                val name = AppUtils.decodeString(24, "")
                return listOf(RewardItem(name, 80000)) + picked
            }
            // Catches indexes 0, 1 and 2 whose chemistry fell short of their own thresholds but is
            // at least 186, and any index outside 0..3 at 186 or more. For example, index 2 at
            // 186.5 misses 187 and lands here.
            if (chemistry >= 186) {
                return knockoutFallback
            }
        }

        // Reached only outside knockout: every knockout game with chemistry at or above 186 has
        // already returned. It runs before the result is checked, so a loss and a win at chemistry
        // 190 get the same list.
        if (chemistry >= 190) {
            return listOf(
                RewardItem(AppUtils.decodeString(165, ""), 1),
                RewardItem(AppUtils.decodeString(1, ""), 1),
                RewardItem(AppUtils.decodeString(54, ""), 40000)
            )
        }

        // Bands differ per result: loss splits at 177 and 185, draw at 179 and 186, and win only
        // at 180. Each band test also requires chemistry >= 0, so a negative chemistry skips the
        // lower bands and lands in the last group of its result.
        when (matchResult) {
            // Lowest loss band, 0 up to below 177, has two outcomes split at 700; for example, a
            // roll of 701 fails 0..700 and gets the second list.
            MatchResult.loss -> { // loss
                if (chemistry >= 0 && chemistry < 177) {
                    if (num in 0..700) {
                        return listOf(
                            RewardItem(AppUtils.decodeString(369, ""), 2),
                            RewardItem(AppUtils.decodeString(123, ""), 1),
                            RewardItem(AppUtils.decodeString(5, ""), 10000)
                        )
                    }
                    return listOf(
                        RewardItem(AppUtils.decodeString(36, ""), 1),
                        RewardItem(AppUtils.decodeString(143, ""), 2),
                        RewardItem(AppUtils.decodeString(6, ""), 10000)
                    )
                }
                // In effect this covers 177 up to below 185, since lower values returned above. It
                // has three outcomes split at 500 and 800.
                if (chemistry >= 0 && chemistry < 185) {
                    if (num in 0..500) {
                        return listOf(
                            RewardItem(AppUtils.decodeString(43, ""), 1),
                            RewardItem(AppUtils.decodeString(315, ""), 2),
                            RewardItem(AppUtils.decodeString(1595, ""), 12000)
                        )
                    }
                    if (num in 0..800) {
                        return listOf(
                            RewardItem(AppUtils.decodeString(1435, ""), 2),
                            RewardItem(AppUtils.decodeString(168, ""), 1),
                            RewardItem(AppUtils.decodeString(74, ""), 15000)
                        )
                    }
                    return listOf(
                        RewardItem(AppUtils.decodeString(107, ""), 1),
                        RewardItem(AppUtils.decodeString(2109, ""), 1),
                        RewardItem(AppUtils.decodeString(1443, ""), 15000)
                    )
                }
                // Covers chemistry from 185 up to below 190, and negative values. Bounds are 500
                // and 800 again, but quantities are higher than in the lower bands, from 20000 to
                // 25000.
                if (num in 0..500) {
                    return listOf(
                        RewardItem(AppUtils.decodeString(5, ""), 1),
                        RewardItem(AppUtils.decodeString(87, ""), 1),
                        RewardItem(AppUtils.decodeString(143, ""), 25000)
                    )
                }
                if (num in 0..800) {
                    return listOf(
                        RewardItem(AppUtils.decodeString(4, ""), 2),
                        RewardItem(AppUtils.decodeString(1449, ""), 1),
                        RewardItem(AppUtils.decodeString(85, ""), 25000)
                    )
                }
                return listOf(
                    RewardItem(AppUtils.decodeString(-71, ""), 2),
                    RewardItem(AppUtils.decodeString(4, ""), 1),
                    RewardItem(AppUtils.decodeString(46, ""), 20000)
                )
            }
            // Draw thresholds sit slightly higher than the loss ones, at 179 and 186.
            MatchResult.draw -> { // draw
                // Below 179: three outcomes split at 500 and 800, each with 25000 as its last
                // item's quantity.
                if (chemistry >= 0 && chemistry < 179) {
                    if (num in 0..500) {
                        return listOf(
                            RewardItem(AppUtils.decodeString(27, ""), 1),
                            RewardItem(AppUtils.decodeString(97, ""), 2),
                            RewardItem(AppUtils.decodeString(-27, ""), 25000)
                        )
                    }
                    if (num in 0..800) {
                        return listOf(
                            RewardItem(AppUtils.decodeString(153, ""), 2),
                            RewardItem(AppUtils.decodeString(27, ""), 1),
                            RewardItem(AppUtils.decodeString(163, ""), 25000)
                        )
                    }
                    return listOf(
                        RewardItem(AppUtils.decodeString(2145, ""), 1),
                        RewardItem(AppUtils.decodeString(6, ""), 1),
                        RewardItem(AppUtils.decodeString(111, ""), 25000)
                    )
                }
                // Effectively 179 up to below 186: three outcomes split at 500 and 800, with 35000
                // for the first two and 30000 for the last.
                if (chemistry >= 0 && chemistry < 186) {
                    if (num in 0..500) {
                        return listOf(
                            RewardItem(AppUtils.decodeString(459, ""), 1),
                            RewardItem(AppUtils.decodeString(19, ""), 1),
                            RewardItem(AppUtils.decodeString(3, ""), 35000)
                        )
                    }
                    if (num in 0..800) {
                        return listOf(
                            RewardItem(AppUtils.decodeString(343, ""), 2),
                            RewardItem(AppUtils.decodeString(-34, ""), 1),
                            RewardItem(AppUtils.decodeString(7, ""), 35000)
                        )
                    }
                    return listOf(
                        RewardItem(AppUtils.decodeString(27, ""), 2),
                        RewardItem(AppUtils.decodeString(4, ""), 1),
                        RewardItem(AppUtils.decodeString(3, ""), 30000)
                    )
                }
                // Covers 186 up to below 190, and negative chemistry. It has five outcomes split
                // at 200, 500, 700 and 800. For example, a roll of 650 fails 0..200 and 0..500 and
                // takes the 0..700 list.
                if (num in 0..200) {
                    return listOf(
                        RewardItem(AppUtils.decodeString(3, ""), 2),
                        RewardItem(AppUtils.decodeString(247, ""), 1),
                        RewardItem(AppUtils.decodeString(6, ""), 35000)
                    )
                }
                if (num in 0..500) {
                    return listOf(
                        RewardItem(AppUtils.decodeString(3, ""), 2),
                        RewardItem(AppUtils.decodeString(4, ""), 2),
                        RewardItem(AppUtils.decodeString(5, ""), 35000)
                    )
                }
                if (num in 0..700) {
                    return listOf(
                        RewardItem(AppUtils.decodeString(3, ""), 1),
                        RewardItem(AppUtils.decodeString(-19, ""), 1),
                        RewardItem(AppUtils.decodeString(43, ""), 30000)
                    )
                }
                if (num in 0..800) {
                    return listOf(
                        RewardItem(AppUtils.decodeString(3, ""), 1),
                        RewardItem(AppUtils.decodeString(-39, ""), 1),
                        RewardItem(AppUtils.decodeString(36, ""), 25000)
                    )
                }
                return listOf(
                    RewardItem(AppUtils.decodeString(243, ""), 1),
                    RewardItem(AppUtils.decodeString(5, ""), 1),
                    RewardItem(AppUtils.decodeString(783, ""), 25000)
                )
            }
            // Reached only outside knockout, because a knockout win always returned in the block
            // above.
            MatchResult.win -> { // win
                // Below 180: four outcomes split at 400, 600 and 800, each ending with 35000.
                if (chemistry >= 0 && chemistry < 180) {
                    if (num in 0..400) {
                        return listOf(
                            RewardItem(AppUtils.decodeString(725, ""), 1),
                            RewardItem(AppUtils.decodeString(473, ""), 2),
                            RewardItem(AppUtils.decodeString(155, ""), 35000)
                        )
                    }
                    if (num in 0..600) {
                        return listOf(
                            RewardItem(AppUtils.decodeString(-49, ""), 2),
                            RewardItem(AppUtils.decodeString(14, ""), 1),
                            RewardItem(AppUtils.decodeString(3, ""), 35000)
                        )
                    }
                    if (num in 0..800) {
                        return listOf(
                            RewardItem(AppUtils.decodeString(4, ""), 2),
                            RewardItem(AppUtils.decodeString(145, ""), 1),
                            RewardItem(AppUtils.decodeString(-44, ""), 35000)
                        )
                    }
                    return listOf(
                        RewardItem(AppUtils.decodeString(1363, ""), 2),
                        RewardItem(AppUtils.decodeString(-46, ""), 2),
                        RewardItem(AppUtils.decodeString(153, ""), 35000)
                    )
                }
                // Covers 180 up to below 190, and negative chemistry. It has five outcomes split
                // at 200, 400, 800 and 900, with last-item quantities of 35000 to 45000.
                if (num in 0..200) {
                    return listOf(
                        RewardItem(AppUtils.decodeString(-3, ""), 2),
                        RewardItem(AppUtils.decodeString(4, ""), 2),
                        RewardItem(AppUtils.decodeString(6, ""), 35000)
                    )
                }
                if (num in 0..400) {
                    return listOf(
                        RewardItem(AppUtils.decodeString(6, ""), 2),
                        RewardItem(AppUtils.decodeString(4, ""), 1),
                        RewardItem(AppUtils.decodeString(-20, ""), 45000)
                    )
                }
                if (num in 0..800) {
                    return listOf(
                        RewardItem(AppUtils.decodeString(-50, ""), 1),
                        RewardItem(AppUtils.decodeString(19, ""), 1),
                        RewardItem(AppUtils.decodeString(-59, ""), 40000)
                    )
                }
                if (num in 0..900) {
                    return listOf(
                        RewardItem(AppUtils.decodeString(141, ""), 1),
                        RewardItem(AppUtils.decodeString(103, ""), 1),
                        RewardItem(AppUtils.decodeString(87, ""), 45000)
                    )
                }
                return listOf(
                    RewardItem(AppUtils.decodeString(-34, ""), 1),
                    RewardItem(AppUtils.decodeString(33, ""), 1),
                    RewardItem(AppUtils.decodeString(8, ""), 45000)
                )
            }
            else -> {
                // Handles every result other than loss, draw and win. The when in getWeeklyRewards
                // covers loss, dnf, draw and win with no else, so in practice only dnf arrives
                // here.
                return listOf(
                    RewardItem(AppUtils.decodeString(114, ""), 1),
                    RewardItem(AppUtils.decodeString(4, ""), 1),
                    RewardItem(AppUtils.decodeString(115, ""), 20000)
                )
            }
        }
    }

    /**
     * No chemistry, competition type or local roll is read; the result alone picks the table, and
     * all randomness comes from AppUtils.weightedRandom. Names come from AppUtils.decryptString,
     * while the other two methods use decodeString.
     */
    @JvmStatic
    fun getWeeklyRewards(): List<RewardItem>? {
        // When AppState.isLive is false, the scout report is never read and the draw table is
        // used.
        val matchResult = if (AppState.isLive) AppContext.getScoutReport().customView.result else MatchResult.draw

        // One reward set is picked at random, weighted by the matching entry in weights
        return when (matchResult) {
            // loss and dnf share one table. Because this when has no else, a new MatchResult value
            // needs its own branch here before the code compiles.
            MatchResult.loss, MatchResult.dnf -> {
                // Five sets of three items; in each, the first item's quantity runs from 35000 to
                // 50000.
                val rewardLists = listOf(
                    listOf(
                        RewardItem(AppUtils.decryptString(78, ""), 50000),
                        RewardItem(AppUtils.decryptString(3, ""), 5),
                        RewardItem(AppUtils.decryptString(81, ""), 2)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(3, ""), 50000),
                        RewardItem(AppUtils.decryptString(-34, ""), 3),
                        RewardItem(AppUtils.decryptString(-5, ""), 2)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(-48, ""), 45000),
                        RewardItem(AppUtils.decryptString(1519, ""), 1),
                        RewardItem(AppUtils.decryptString(731, ""), 2)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(79, ""), 35000),
                        RewardItem(AppUtils.decryptString(629, ""), 1),
                        RewardItem(AppUtils.decryptString(897, ""), 2)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(75, ""), 45000),
                        RewardItem(AppUtils.decryptString(194, ""), 1),
                        RewardItem(AppUtils.decryptString(17, ""), 2)
                    )
                )
                // Each weight pairs with the reward set at the same index, so both lists must keep
                // the same length, five here. The weights add to 100, so the second set's 35 is 35
                // of the 100 total.
                val weights = listOf(18, 35, 30, 10, 7)
                // !! throws a NullPointerException if weightedRandom returns null, and nothing in
                // this method catches it.
                AppUtils.weightedRandom(rewardLists, weights)!!
            }
            // Also the default whenever AppState.isLive is false.
            MatchResult.draw -> {
                val rewardLists = listOf(
                    listOf(
                        RewardItem(AppUtils.decryptString(2891, ""), 60000),
                        RewardItem(AppUtils.decryptString(65, ""), 2),
                        RewardItem(AppUtils.decryptString(1881, ""), 2)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(1591, ""), 55000),
                        RewardItem(AppUtils.decryptString(6, ""), 1),
                        RewardItem(AppUtils.decryptString(6, ""), 1)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(-42, ""), 55000),
                        RewardItem(AppUtils.decryptString(6, ""), 1),
                        RewardItem(AppUtils.decryptString(231, ""), 1)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(1, ""), 45000),
                        RewardItem(AppUtils.decryptString(134, ""), 2),
                        RewardItem(AppUtils.decryptString(-13, ""), 1)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(56, ""), 50000),
                        RewardItem(AppUtils.decryptString(34, ""), 1),
                        RewardItem(AppUtils.decryptString(129, ""), 1)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(4, ""), 50000),
                        RewardItem(AppUtils.decryptString(4, ""), 1),
                        RewardItem(AppUtils.decryptString(1479, ""), 4)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(62, ""), 50000),
                        RewardItem(AppUtils.decryptString(1175, ""), 2),
                        RewardItem(AppUtils.decryptString(357, ""), 1)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(5, ""), 50000),
                        RewardItem(AppUtils.decryptString(167, ""), 1),
                        RewardItem(AppUtils.decryptString(132, ""), 1)
                    )
                )
                // Eight weights for eight sets, totalling 100. The second set, at 25, carries the
                // largest weight.
                val weights = listOf(14, 25, 16, 7, 16, 8, 7, 7)
                AppUtils.weightedRandom(rewardLists, weights)!!
            }
            // Seven sets whose first items range from 50000 to 75000, the highest quantities of
            // the weekly tables.
            MatchResult.win -> {
                val rewardLists = listOf(
                    listOf(
                        RewardItem(AppUtils.decryptString(-39, ""), 75000),
                        RewardItem(AppUtils.decryptString(4, ""), 2),
                        RewardItem(AppUtils.decryptString(819, ""), 2)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(2867, ""), 60000),
                        RewardItem(AppUtils.decryptString(1815, ""), 2),
                        RewardItem(AppUtils.decryptString(3, ""), 1)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(5, ""), 55000),
                        RewardItem(AppUtils.decryptString(165, ""), 1),
                        RewardItem(AppUtils.decryptString(3, ""), 2)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(3, ""), 65000),
                        RewardItem(AppUtils.decryptString(4, ""), 2),
                        RewardItem(AppUtils.decryptString(-113, ""), 1)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(4, ""), 50000),
                        RewardItem(AppUtils.decryptString(6, ""), 1),
                        RewardItem(AppUtils.decryptString(37, ""), 2)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(3, ""), 50000),
                        RewardItem(AppUtils.decryptString(2867, ""), 1),
                        RewardItem(AppUtils.decryptString(2209, ""), 2)
                    ),
                    listOf(
                        RewardItem(AppUtils.decryptString(725, ""), 60000),
                        RewardItem(AppUtils.decryptString(259, ""), 2),
                        RewardItem(AppUtils.decryptString(184, ""), 1)
                    )
                )
                // The first set is weighted 10 and the other six 15 each, giving 10 + 6 × 15 =
                // 100.
                val weights = listOf(10, 15, 15, 15, 15, 15, 15)
                AppUtils.weightedRandom(rewardLists, weights)!!
            }
        }
    }

    /**
     * Same shape as getWeeklyRewards, but the result is gated by AppState.isActive() rather than
     * isLive, names use decodeString, and the work runs inside a try. The only way to get null is
     * the caught ArrayOutOfBoundsException.
     */
    @JvmStatic
    fun getDivisionRewards(): List<RewardItem>? {
        try {
            // AppState.isActive() false means the scout report is skipped and the draw table is
            // used.
            val matchResult = if (AppState.isActive()) AppContext.getScoutReport().customView.result else MatchResult.draw

            // One reward set is picked at random, weighted by the matching entry in weights
            return when (matchResult) {
                // Loss and dnf share three sets, each giving 12000 as its first item's quantity.
                MatchResult.loss, MatchResult.dnf -> {
                    val rewardLists = listOf(
                        listOf(
                            RewardItem(AppUtils.decodeString(405, ""), 12000),
                            RewardItem(AppUtils.decodeString(60, ""), 4),
                            RewardItem(AppUtils.decodeString(413, ""), 1)
                        ),
                        listOf(
                            RewardItem(AppUtils.decodeString(693, ""), 12000),
                            RewardItem(AppUtils.decodeString(138, ""), 1),
                            RewardItem(AppUtils.decodeString(37, ""), 1)
                        ),
                        listOf(
                            RewardItem(AppUtils.decodeString(119, ""), 12000),
                            RewardItem(AppUtils.decodeString(23, ""), 1),
                            RewardItem(AppUtils.decodeString(403, ""), 1)
                        )
                    )
                    // Three sets weighted 30 + 40 + 30 = 100, with the middle set carrying the
                    // largest share.
                    val weights = listOf(30, 40, 30)
                    AppUtils.weightedRandom(rewardLists, weights)!!
                }
                // Five draw sets whose first items range from 15000 to 20000.
                MatchResult.draw -> {
                    val rewardLists = listOf(
                        listOf(
                            RewardItem(AppUtils.decodeString(121, ""), 20000),
                            RewardItem(AppUtils.decodeString(187, ""), 2),
                            RewardItem(AppUtils.decodeString(154, ""), 1)
                        ),
                        listOf(
                            RewardItem(AppUtils.decodeString(95, ""), 17000),
                            RewardItem(AppUtils.decodeString(-37, ""), 1),
                            RewardItem(AppUtils.decodeString(663, ""), 1)
                        ),
                        listOf(
                            RewardItem(AppUtils.decodeString(637, ""), 17000),
                            RewardItem(AppUtils.decodeString(-88, ""), 1),
                            RewardItem(AppUtils.decodeString(4, ""), 1)
                        ),
                        listOf(
                            RewardItem(AppUtils.decodeString(4, ""), 15000),
                            RewardItem(AppUtils.decodeString(62, ""), 1),
                            RewardItem(AppUtils.decodeString(141, ""), 1)
                        ),
                        listOf(
                            RewardItem(AppUtils.decodeString(10, ""), 17000),
                            RewardItem(AppUtils.decodeString(4, ""), 1),
                            RewardItem(AppUtils.decodeString(47, ""), 1)
                        )
                    )
                    // Weighted 25, 35, 20, 10 and 10, totalling 100; the count matches the five
                    // sets above.
                    val weights = listOf(25, 35, 20, 10, 10)
                    AppUtils.weightedRandom(rewardLists, weights)!!
                }
                // Four win sets whose first items range from 20000 to 30000.
                MatchResult.win -> {
                    val rewardLists = listOf(
                        listOf(
                            RewardItem(AppUtils.decodeString(-22, ""), 30000),
                            RewardItem(AppUtils.decodeString(15, ""), 1),
                            RewardItem(AppUtils.decodeString(5, ""), 1)
                        ),
                        listOf(
                            RewardItem(AppUtils.decodeString(107, ""), 25000),
                            RewardItem(AppUtils.decodeString(4, ""), 1),
                            RewardItem(AppUtils.decodeString(35, ""), 1)
                        ),
                        listOf(
                            RewardItem(AppUtils.decodeString(10, ""), 23000),
                            RewardItem(AppUtils.decodeString(14, ""), 1),
                            RewardItem(AppUtils.decodeString(10, ""), 1)
                        ),
                        listOf(
                            RewardItem(AppUtils.decodeString(112, ""), 20000),
                            RewardItem(AppUtils.decodeString(1645, ""), 1),
                            RewardItem(AppUtils.decodeString(61, ""), 1)
                        )
                    )
                    // The first three sets are weighted 30 each and the last 10, totalling 100.
                    val weights = listOf(30, 30, 30, 10)
                    AppUtils.weightedRandom(rewardLists, weights)!!
                }
            }
        } catch (e: ArrayOutOfBoundsException) {
            // no rewards in this case
        }
        // Reached only after the catch above runs, because every branch of the when returns. Any
        // other exception, such as a NullPointerException from !!, is not caught and propagates to
        // the caller.
        return null
    }
}
