/*
 * Computes badge progress numbers from the app's global item index, the player stat counters,
 * tournament and SBC holders, and stored preferences. getBadgeProgress picks a source for each
 * special badge key. Collection badges go through getStatPercent, which turns an item count into a
 * percentage once a minimum count is reached. The Silver badge has its own gated percentage over
 * four counts. Most other badges return a raw counter, streak or preference value. Nothing is
 * cached, so each call reads the current global state again.
 */
package app.badge

import app.config.PrefKey
import app.core.services.AppGlobals
import app.util.AppHelpers
import app.util2.CoreUtils
import app.animation.PrefsStore
import com.calsato.calsato24.helpers.Stats

// Holds the helpers that work out a percentage for a stat and the progress value of each special badge.
class BadgeCatalog {

    /**
     * Instance state, separate from the companion helpers; the functions below only read
     * AppGlobals and PrefsStore and never touch this list.
     */
    var badges = ArrayList<BadgeProgress>()

    companion object {

        // Once the named count reaches p, returns the labelled count as a percentage of the named count.
        @JvmStatic
        fun getStatPercent(p: Int, itemKey: String): Int {
            // A key absent from countByName counts as 0, so an unseen stat falls below any
            // positive threshold and returns 0 instead of throwing.
            val count = AppGlobals.itemIndex.countByName[itemKey] ?: 0
            // Callers in getBadgeProgress pass thresholds from 104 to 1493, so getting past this
            // guard means the divisor below is at least that large and non-zero.
            if (count < p) return 0

            // Multiplying before dividing keeps two digits of precision under integer truncation.
            // With p = 814, a name count of 814 and a label count of 300, this gives 30000 / 814 =
            // 36. The `!!` on countByLabel throws if the label map has no entry for a key whose
            // name count passed the threshold.
            return 100 * AppGlobals.itemIndex.countByLabel[itemKey]!! /
                    AppGlobals.itemIndex.countByName[itemKey]!!
        }

        // Maps a badge key to its current progress value. The units depend on the branch: a
        // percentage for collection badges, a count or streak for the others. Any key not listed
        // falls to the else branch and yields 0.
        @JvmStatic
        fun getBadgeProgress(badge: PrefKey): Int {
            return when (badge) {
                // Percentage branch with an 814-item threshold. The item key comes from
                // CoreUtils.sliceString, whose second argument is chosen by a remainder test on
                // the seed.
                PrefKey.specialBadgeCollectionRareGold -> {
                    // A fresh seed is read for each branch and only steers which second argument
                    // sliceString receives.
                    val seed = CoreUtils.keySeed()
                    getStatPercent(
                        p = 814,
                        itemKey = CoreUtils.sliceString(
                            -(28 + 8),
                            if (seed * 3 % seed != 0) AppHelpers.decodeString(92, "") else ""
                        )
                    )
                }

                // Same percentage scheme as the other collection badges, with a threshold of 104.
                PrefKey.specialBadgeCollectionIcons -> {
                    val seed = CoreUtils.keySeed()
                    getStatPercent(
                        p = 104,
                        itemKey = CoreUtils.sliceString(
                            6,
                            if (seed * 5 % seed == 0) "" else CoreUtils.sliceString(23, "")
                        )
                    )
                }

                // Progress is the number of tournaments whose qualified flag is set. The filter
                // builds a temporary list only for its size.
                PrefKey.specialBadgeGaldeRexChamp -> {
                    AppGlobals.galdeRexHolder.tournaments
                        .filter { it.qualified }
                        .size
                }

                // A Stats.IOException while reading the counter reports 0 progress rather than
                // propagating, and the same handling recurs in every counter branch below.
                PrefKey.specialBadgeGaldeRexInvincibles -> {
                    try {
                        AppGlobals.playerStats.counterTwentyFive.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                // Silver progress is gated twice. The first name count must reach 105, then a
                // second must reach 1062, and only then is a percentage computed. Either gate
                // failing returns 0. Unlike getStatPercent, the later lookups use `!!` and throw
                // if a key is missing.
                PrefKey.specialBadgeCollectionSilver -> {
                    val seed = CoreUtils.keySeed()
                    (AppGlobals.itemIndex.countByName[
                        CoreUtils.sliceString(
                            4,
                            if (seed * 5 % seed != 0) AppHelpers.decodeString(68, "") else ""
                        )
                    ] ?: 0).let { trophies ->
                        if (trophies >= 105) {
                            // Second gate, checked only after the first count reached 105; a
                            // missing key here counts as 0, which fails the gate.
                            val silverSeed = CoreUtils.keySeed()
                            (AppGlobals.itemIndex.countByName[
                                CoreUtils.sliceString(
                                    32,
                                    if (silverSeed * 4 % silverSeed != 0) AppHelpers.decodeString(101, "") else ""
                                )
                            ] ?: 0).let { silverBadges ->
                                if (silverBadges >= 1062) {
                                    // First of two label counts summed into the numerator.
                                    val firstLabelSeed = CoreUtils.keySeed()
                                    val firstLabelCount = AppGlobals.itemIndex.countByLabel[
                                        CoreUtils.sliceString(
                                            3,
                                            if (firstLabelSeed * 3 % firstLabelSeed == 0) "" else AppHelpers.decodeString(53, "")
                                        )
                                    ]!!
                                    // The second label count is added to firstLabelCount to form
                                    // the numerator total named teams.
                                    val secondLabelSeed = CoreUtils.keySeed()
                                    (firstLabelCount + AppGlobals.itemIndex.countByLabel[
                                        CoreUtils.sliceString(
                                            43 * 27,
                                            if (secondLabelSeed * 3 % secondLabelSeed == 0) "" else CoreUtils.sliceString(58, "")
                                        )
                                    ]!!).let { teams ->
                                        val nameSeed = CoreUtils.keySeed()
                                        // This name count is added to the one below to form the
                                        // divisor.
                                        val nameCount = AppGlobals.itemIndex.countByName[
                                            CoreUtils.sliceString(
                                                18,
                                                if (nameSeed * 4 % nameSeed == 0) "" else CoreUtils.sliceString(28, "")
                                            )
                                        ]!!
                                        // Final divisor lookup; every key lookup in this chain
                                        // asks keySeed for its own seed.
                                        val totalSeed = CoreUtils.keySeed()
                                        // Integer percentage of the two label counts over the two
                                        // name counts. For example, teams = 50 and name counts of
                                        // 120 and 80 give 5000 / 200 = 25. Values above 100 are
                                        // possible, since nothing clamps the result.
                                        100 * teams / (AppGlobals.itemIndex.countByName[
                                            CoreUtils.sliceString(
                                                15 - 25,
                                                if (totalSeed * 3 % totalSeed != 0) AppHelpers.decodeString(6, "") else ""
                                            )
                                        ]!! + nameCount)
                                    }
                                } else 0
                            }
                        } else 0
                    }
                }

                // Percentage branch with a threshold of 431.
                PrefKey.specialBadgeCollectionBronze -> {
                    val seed = CoreUtils.keySeed()
                    getStatPercent(
                        p = 431,
                        itemKey = CoreUtils.sliceString(
                            178,
                            if (seed * 4 % seed == 0) "" else CoreUtils.sliceString(29, "")
                        )
                    )
                }

                // Percentage branch with the highest threshold, 1493.
                PrefKey.specialBadgeCollectionGold -> {
                    val seed = CoreUtils.keySeed()
                    getStatPercent(
                        p = 1493,
                        itemKey = CoreUtils.sliceString(
                            38,
                            if (seed * 4 % seed != 0) AppHelpers.decodeString(88, "") else ""
                        )
                    )
                }

                // Delegates entirely to the item index's own completion figure.
                PrefKey.specialBadgeCollection100 -> {
                    AppGlobals.itemIndex.completionPercent()
                }

                // Raw counter value; any scaling to a badge target happens outside this method.
                PrefKey.specialBadgeBulkSeller -> {
                    try {
                        AppGlobals.playerStats.counterOne.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                // Draft188 and Draft191 both read counterTwo, so they always report the same
                // number.
                PrefKey.specialBadgeDraft188 -> {
                    try {
                        AppGlobals.playerStats.counterTwo.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeDraft191 -> {
                    try {
                        AppGlobals.playerStats.counterTwo.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                // Streak length taken straight from counterThree.
                PrefKey.specialBadgeGaldeRexWinsInARow -> {
                    try {
                        AppGlobals.playerStats.counterThree.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeGaldeRexPenalty -> {
                    try {
                        AppGlobals.playerStats.counterFour.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeDotd10InARow -> {
                    try {
                        AppGlobals.playerStats.counterFive.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                // SquadBuilder192 and SquadBuilder195 both return the stored
                // highestRatedSquadBuilder preference, so they share one progress value.
                PrefKey.specialBadgeSquadBuilder192 -> {
                    PrefsStore.getInt(
                        PrefKey.highestRatedSquadBuilder
                    )
                }

                PrefKey.specialBadgeGaldeRexDefenderGoals -> {
                    try {
                        AppGlobals.playerStats.counterSix.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeGaldeRexCleanSheets15 -> {
                    try {
                        AppGlobals.playerStats.counterSeven.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeDraftOneClub -> {
                    try {
                        AppGlobals.playerStats.counterEight.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeSquadBuilder195 -> {
                    PrefsStore.getInt(
                        PrefKey.highestRatedSquadBuilder
                    )
                }

                // Progress is how many entries the SBC resource holder currently has.
                PrefKey.specialBadgeSBCLive40 -> {
                    AppGlobals.sbcHolder.resourceHolder.size
                }

                // Current login streak from preferences, read as stored.
                PrefKey.specialBadgeLoginRewards -> {
                    PrefsStore.getInt(
                        PrefKey.dailyLoginInARow
                    )
                }

                // The Fatal, ZallaLin, JalveTo and ZenneTec counter branches follow the same
                // read-or-0 pattern, each bound to its own counter field.
                PrefKey.specialBadgeFatalMyClubWinsInARow -> {
                    try {
                        AppGlobals.playerStats.counterTen.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeFatalMyClubInvincibles -> {
                    try {
                        AppGlobals.playerStats.counterEleven.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeFatalMyClubSeasons4 -> {
                    try {
                        AppGlobals.playerStats.counterTwelve.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeFatalDraftWinsInARow -> {
                    try {
                        AppGlobals.playerStats.counterThirteen.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeFatalDraftSeasons4 -> {
                    try {
                        AppGlobals.playerStats.counterFourteen.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                // All-time points read from preferences.
                PrefKey.specialBadgeZallaLin100K -> {
                    PrefsStore.getInt(
                        PrefKey.zallaLinAllTimePoints
                    )
                }

                PrefKey.specialBadgeZallaLinGold -> {
                    try {
                        AppGlobals.playerStats.counterFifteen.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeZallaLinElite -> {
                    try {
                        AppGlobals.playerStats.counterSixteen.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeZallaLinLegend -> {
                    try {
                        AppGlobals.playerStats.counterSeventeen.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                // Daily streak read from preferences, not from a stat counter.
                PrefKey.specialBadgeZallaLinStreak -> {
                    PrefsStore.getInt(
                        PrefKey.zallaLinDailyStreak
                    )
                }

                // Best streak stored in preferences.
                PrefKey.specialBadgeJalveToStreak -> {
                    PrefsStore.getInt(
                        PrefKey.jalveToBestStreak
                    )
                }

                PrefKey.specialBadgeJalveToLTMCards -> {
                    try {
                        AppGlobals.playerStats.counterNineteen.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeJalveToLTMMarket -> {
                    try {
                        AppGlobals.playerStats.counterTwenty.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeDraftHybrid -> {
                    try {
                        AppGlobals.playerStats.counterTwentyOne.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgePackLevels -> {
                    try {
                        AppGlobals.playerStats.counterTwentyTwo.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                // Count of free packs opened, read from preferences.
                PrefKey.specialBadgeFreePacks -> {
                    PrefsStore.getInt(
                        PrefKey.freePacksOpened
                    ) }

                // Progress comes from the item index's count of missing labels.
                PrefKey.specialBadgeSpecialCards -> {
                    AppGlobals.itemIndex.countMissingLabels()
                }

                PrefKey.specialBadgeZenneTecLTMCards -> {
                    try {
                        AppGlobals.playerStats.counterTwentySeven.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeZenneTecLTMMarket -> {
                    try {
                        AppGlobals.playerStats.counterTwentyEight.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeZenneTecElite1 -> {
                    try {
                        AppGlobals.playerStats.counterTwentyNine.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                PrefKey.specialBadgeZenneTecLegend -> {
                    try {
                        AppGlobals.playerStats.counterThirty.read()
                    } catch (e: Stats.IOException) {
                        0
                    }
                }

                // Last listed key; anything after it falls to the else branch and reports 0.
                PrefKey.specialBadgeZenneTecFullBingo -> {
                    PrefsStore.getInt(
                        PrefKey.zenneTecFullBingos
                    ) }
                else -> 0
            }

        }

    }
}
