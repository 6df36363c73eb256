/*
 * Picks the special badges that still have a tier to reach, saves each one's next tier to
 * preferences and to its attempt counter, and passes a reward list, chosen by attempt count, to
 * z0_2.n. After that it reports one event to the leaderboard and may refresh the on-screen badge
 * list. The companion works out each badge's current progress number from season counters, stored
 * preference integers or collection counts in the cloud backup. filterBadges reads badges and
 * replaces badgeBuffer only when at least one badge qualifies, while progressFor and progressRatio
 * use no instance state and read AppContext, PrefsStore and ItemIndex.
 */
package app.badges

import com.calsato.calsato24.helpers.Stats.IOException
import app.shimmer.get
import app.melronex.GaldeRexState
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.ads.config.ItemIndex
import app.util.AppHelpers as AppUtils
import app.ui.PrefsStore
import com.google.protobuf.z0_2
import app.rewards2.Analytics
import com.calsato.calsato24.helpers.badges.SpecialBadge.ParseException
import java.util.ArrayList

class BadgeCatalog {

    // The special badges of the game (the list that app.badge.BadgeCatalog holds)
    var badges: List<BadgeState> = app.badge.BadgeCatalog().allItems

    @JvmField
    var badgeBuffer = ArrayList<BadgeState>()

    /**
     * With no keys every badge is considered; otherwise only badges whose key is among prefKeys.
     * The loop runs over badges, so a key passed twice still adds its badge once.
     */
    fun filterBadges(vararg prefKeys: PrefKey) {
        var filtered = badges

        if (prefKeys.isNotEmpty()) {
            val result = ArrayList<BadgeState>()
            for (b in badges) {
                if (b.badge in prefKeys) {
                    result.add(b)
                }
            }
            filtered = result
        }

        val active = ArrayList<BadgeState>()
        for (b in filtered) {
            // A badge is active only when it is not maxed and still reports a next tier.
            if (!b.isMaxed() && b.getNextTier() != null) {
                active.add(b)
            }
        }

        // When nothing qualifies the method ends here, so badgeBuffer keeps its old contents and
        // no preference write, reward call, tracking or refresh takes place.
        if (active.isEmpty()) return

        // Copies active into a new list, so the buffer is separate from the local list built
        // above.
        badgeBuffer = ArrayList(active)

        for (badge in badgeBuffer) {
            // getNextTier is called again here, and a null result is stored as 0 under the badge's
            // key.
            PrefsStore.put(badge.getNextTier() ?: 0, badge.badge)

            // A ParseException from setting the counter is swallowed, so the reward step for this
            // badge and the remaining badges still run.
            try {
                badge.attemptCounter.value = badge.getNextTier() ?: 0
            } catch (e: ParseException) {
            }

            // An attempt count of 1 picks rewardsList and 2 picks alternateList. Any other value,
            // such as 0 or 3, falls to requirementList.
            val rewards = when (badge.getAttemptCount()) {
                1 -> badge.rewardsList
                2 -> badge.alternateList
                else -> badge.requirementList
            }

            // A null list is passed on as an empty list.
            z0_2.n(rewards.orEmpty(), false, 1)
        }

        val dotdWarrior = AppContext.getLeaderboard()

        // The event is tracked once per qualifying call, after every buffered badge has been
        // handled, not once per badge.
        dotdWarrior.track(Analytics.DotdEventSource.specialBadge)

        // The adapter is refreshed only when the current player name equals the decoded string. If
        // the fragment or adapter is null, the safe calls skip the refresh.
        if (GlobalState.currentPlayerName == AppUtils.decodeString(12, "")) {
            AppContext.badgesFragment?.badgeAdapter?.notifyDataSetChanged()
        }
    }

    companion object {
        // nameCounts[key] * 100 / countByName[key] once countByName[key] reaches minCount, else 0.
        @JvmStatic
        fun progressRatio(minCount: Int, key: String): Int {
            // A missing countByName entry counts as 0, so any positive minCount gives 0. Once the
            // threshold is met, both maps must hold the key because of the !! reads. Integer
            // division truncates: with countByName 500 and countByLabel 250, the result is
            // 250*100/500 = 50, and with 333 over 1000 it is 33.
            var progress = 0
            if ((AppContext.cloudBackup.countByName[key] ?: 0) >= minCount) progress =
                AppContext.cloudBackup.countByLabel[key]!! * 100 / AppContext.cloudBackup
                    .countByName[key]!!
            return progress
        }

        @JvmStatic
        fun progressFor(key: PrefKey): Int {
            // Each branch returns a raw count for one badge key, and any key not listed returns 0.
            return when (key) {
// unknown:                 PrefKey.specialBadgeGaldeRexChamp -> {
// unknown:                     val champions = AppContext.getTutorialState().activity
// unknown:                         .filter { x: GaldeRexState -> x.hasQualified }
// unknown:                     champions.size
// unknown:                 }

                PrefKey.specialBadgeGaldeRexInvincibles -> try {
                    // Season counters are read with get(), and an IOException becomes 0 progress.
                    // The same pattern repeats for each counter branch below.
                    AppContext.getSeasonStats().counterY.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeGaldeRexPenalty -> try {
                    AppContext.getSeasonStats().counterD.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeGaldeRexWinsInARow -> try {
                    AppContext.getSeasonStats().counterC.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeGaldeRexDefenderGoals -> try {
                    AppContext.getSeasonStats().counterF.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeGaldeRexCleanSheets15 -> try {
                    AppContext.getSeasonStats().counterG.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeDraftOneClub -> try {
                    AppContext.getSeasonStats().counterH.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeDraftHybrid -> try {
                    AppContext.getSeasonStats().counterU.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgePackLevels -> try {
                    AppContext.getSeasonStats().counterV.get()
                } catch (e: IOException) {
                    0
                }

                // Free pack, login, ZallaLin and JalveTo branches return stored preference
                // integers directly.
                PrefKey.specialBadgeFreePacks -> PrefsStore.getInt(PrefKey.freePacksOpened)

                PrefKey.specialBadgeSpecialCards -> {
                    AppContext.cloudBackup
                    ItemIndex.countMissingByLabel()
                }

                PrefKey.specialBadgeLoginRewards -> PrefsStore.getInt(PrefKey.dailyLoginInARow)

                PrefKey.specialBadgeZallaLin100K -> PrefsStore.getInt(PrefKey.zallaLinAllTimePoints)

                PrefKey.specialBadgeZallaLinStreak -> PrefsStore.getInt(PrefKey.zallaLinDailyStreak)

                PrefKey.specialBadgeZallaLinGold -> try {
                    AppContext.getSeasonStats().counterO.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeZallaLinElite -> try {
                    AppContext.getSeasonStats().counterP.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeZallaLinLegend -> try {
                    AppContext.getSeasonStats().counterQ.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeJalveToStreak -> PrefsStore.getInt(PrefKey.jalveToBestStreak)

                PrefKey.specialBadgeJalveToLTMCards -> try {
                    AppContext.getSeasonStats().counterS.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeJalveToLTMMarket -> try {
                    AppContext.getSeasonStats().counterT.get()
                } catch (e: IOException) {
                    0
                }

                // Both squad builder badges report the same stored rating.
                PrefKey.specialBadgeSquadBuilder192 -> PrefsStore.getInt(PrefKey.highestRatedSquadBuilder)

                PrefKey.specialBadgeSquadBuilder195 -> PrefsStore.getInt(PrefKey.highestRatedSquadBuilder)

                PrefKey.specialBadgeDotd10InARow -> try {
                    AppContext.getSeasonStats().counterE.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeBulkSeller -> try {
                    AppContext.getSeasonStats().bulkSellCount.get()
                } catch (e: IOException) {
                    0
                }

                // Both draft badges report the same counterB value.
                PrefKey.specialBadgeDraft188 -> try {
                    AppContext.getSeasonStats().counterB.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeDraft191 -> try {
                    AppContext.getSeasonStats().counterB.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeCollection100 -> {
                    AppContext.cloudBackup
                    ItemIndex.completionPercent()
                }

                // Bronze, gold, icons and rare gold all go through progressRatio, each with its
                // own minimum count and key.
                PrefKey.specialBadgeCollectionBronze -> progressRatio(431, AppUtils.decodeString(3, ""))
                // Silver needs both thresholds, 105 and 1062, on two countByName entries. It then
                // divides the sum of two countByLabel entries by the sum of two countByName
                // entries under other keys. For example, labels 60 and 400 over names 120 and 1100
                // give 46000/1220 = 37.
                PrefKey.specialBadgeCollectionSilver -> if ((AppContext.cloudBackup.countByName[
                        AppUtils.decodeString(105, "")
                    ] ?: 0) >= 105 && (AppContext.cloudBackup.countByName[
                        AppUtils.decodeString(5, "")
                    ] ?: 0) >= 1062
                ) (AppContext.cloudBackup.countByLabel[AppUtils.decodeString(192, "")]!! +
                        AppContext.cloudBackup.countByLabel[AppUtils.decodeString(4, "")]!!) * 100 /
                        (AppContext.cloudBackup.countByName[AppUtils.decodeString(98, "")]!! +
                                AppContext.cloudBackup.countByName[AppUtils.decodeString(161, "")]!!)
                else 0

                PrefKey.specialBadgeCollectionGold -> progressRatio(
                    1493,
                    AppUtils.decodeString(135, "")
                )

                PrefKey.specialBadgeCollectionIcons -> progressRatio(
                    104,
                    AppUtils.decodeString(180, "")
                )

                PrefKey.specialBadgeCollectionRareGold -> progressRatio(
                    814,
                    AppUtils.decodeString(6, "")
                )

                // The five Fatal badges each read their own season counter, J through N, again
                // mapping an IOException to 0.
                PrefKey.specialBadgeFatalMyClubWinsInARow -> try {
                    AppContext.getSeasonStats().counterJ.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeFatalMyClubInvincibles -> try {
                    AppContext.getSeasonStats().counterK.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeFatalMyClubSeasons4 -> try {
                    AppContext.getSeasonStats().counterL.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeFatalDraftWinsInARow -> try {
                    AppContext.getSeasonStats().counterM.get()
                } catch (e: IOException) {
                    0
                }

                PrefKey.specialBadgeFatalDraftSeasons4 -> try {
                    AppContext.getSeasonStats().counterN.get()
                } catch (e: IOException) {
                    0
                }

// unknown:                 PrefKey.specialBadgeSBCLive40 -> AppContext.getLobbyState().imageLoader.size

                else -> 0
            }
        }
    }
}
