package app.badges

// not yet built: import com.calsato.calsato24.helpers.Stats.IOException
// not yet built: import app.melronex.GaldeRexState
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
            if (!b.isMaxed() && b.getNextTier() != null) {
                active.add(b)
            }
        }

        if (active.isEmpty()) return

        badgeBuffer = ArrayList(active)

        for (badge in badgeBuffer) {
            PrefsStore.put(badge.getNextTier() ?: 0, badge.badge)

            try {
                badge.attemptCounter.value = badge.getNextTier() ?: 0
            } catch (e: ParseException) {
            }

            val rewards = when (badge.getAttemptCount()) {
                1 -> badge.rewardsList
                2 -> badge.alternateList
                else -> badge.requirementList
            }

            z0_2.n(rewards.orEmpty(), false, 1)
        }

        val dotdWarrior = AppContext.getLeaderboard()

        dotdWarrior.track(Analytics.DotdEventSource.specialBadge)

        if (GlobalState.currentPlayerName == AppUtils.decodeString(12, "")) {
            AppContext.badgesFragment?.badgeAdapter?.notifyDataSetChanged()
        }
    }

    companion object {
        // nameCounts[key] * 100 / countByName[key] once countByName[key] reaches minCount, else 0.
        @JvmStatic
        fun progressRatio(minCount: Int, key: String): Int {
            var progress = 0
            if ((AppContext.cloudBackup.countByName[key] ?: 0) >= minCount) progress =
                AppContext.cloudBackup.countByLabel[key]!! * 100 / AppContext.cloudBackup
                    .countByName[key]!!
            return progress
        }

        @JvmStatic
        fun progressFor(key: PrefKey): Int {
            return when (key) {
// not yet built:                 PrefKey.specialBadgeGaldeRexChamp -> {
// not yet built:                     val champions = AppContext.getTutorialState().activity
// not yet built:                         .filter { x: GaldeRexState -> x.hasQualified }
// not yet built:                     champions.size
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeGaldeRexInvincibles -> try {
// not yet built:                     AppContext.getSeasonStats().counterY.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeGaldeRexPenalty -> try {
// not yet built:                     AppContext.getSeasonStats().counterD.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeGaldeRexWinsInARow -> try {
// not yet built:                     AppContext.getSeasonStats().counterC.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeGaldeRexDefenderGoals -> try {
// not yet built:                     AppContext.getSeasonStats().counterF.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeGaldeRexCleanSheets15 -> try {
// not yet built:                     AppContext.getSeasonStats().counterG.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeDraftOneClub -> try {
// not yet built:                     AppContext.getSeasonStats().counterH.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeDraftHybrid -> try {
// not yet built:                     AppContext.getSeasonStats().counterU.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgePackLevels -> try {
// not yet built:                     AppContext.getSeasonStats().counterV.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

                PrefKey.specialBadgeFreePacks -> PrefsStore.getInt(PrefKey.freePacksOpened)

                PrefKey.specialBadgeSpecialCards -> {
                    AppContext.cloudBackup
                    ItemIndex.countMissingByLabel()
                }

                PrefKey.specialBadgeLoginRewards -> PrefsStore.getInt(PrefKey.dailyLoginInARow)

                PrefKey.specialBadgeZallaLin100K -> PrefsStore.getInt(PrefKey.zallaLinAllTimePoints)

                PrefKey.specialBadgeZallaLinStreak -> PrefsStore.getInt(PrefKey.zallaLinDailyStreak)

// not yet built:                 PrefKey.specialBadgeZallaLinGold -> try {
// not yet built:                     AppContext.getSeasonStats().counterO.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeZallaLinElite -> try {
// not yet built:                     AppContext.getSeasonStats().counterP.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeZallaLinLegend -> try {
// not yet built:                     AppContext.getSeasonStats().counterQ.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

                PrefKey.specialBadgeJalveToStreak -> PrefsStore.getInt(PrefKey.jalveToBestStreak)

// not yet built:                 PrefKey.specialBadgeJalveToLTMCards -> try {
// not yet built:                     AppContext.getSeasonStats().counterS.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeJalveToLTMMarket -> try {
// not yet built:                     AppContext.getSeasonStats().counterT.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

                PrefKey.specialBadgeSquadBuilder192 -> PrefsStore.getInt(PrefKey.highestRatedSquadBuilder)

                PrefKey.specialBadgeSquadBuilder195 -> PrefsStore.getInt(PrefKey.highestRatedSquadBuilder)

// not yet built:                 PrefKey.specialBadgeDotd10InARow -> try {
// not yet built:                     AppContext.getSeasonStats().counterE.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeBulkSeller -> try {
// not yet built:                     AppContext.getSeasonStats().bulkSellCount.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeDraft188 -> try {
// not yet built:                     AppContext.getSeasonStats().counterB.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeDraft191 -> try {
// not yet built:                     AppContext.getSeasonStats().counterB.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

                PrefKey.specialBadgeCollection100 -> {
                    AppContext.cloudBackup
                    ItemIndex.completionPercent()
                }

                PrefKey.specialBadgeCollectionBronze -> progressRatio(431, AppUtils.decodeString(3, ""))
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

// not yet built:                 PrefKey.specialBadgeFatalMyClubWinsInARow -> try {
// not yet built:                     AppContext.getSeasonStats().counterJ.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeFatalMyClubInvincibles -> try {
// not yet built:                     AppContext.getSeasonStats().counterK.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeFatalMyClubSeasons4 -> try {
// not yet built:                     AppContext.getSeasonStats().counterL.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeFatalDraftWinsInARow -> try {
// not yet built:                     AppContext.getSeasonStats().counterM.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeFatalDraftSeasons4 -> try {
// not yet built:                     AppContext.getSeasonStats().counterN.get()
// not yet built:                 } catch (e: IOException) {
// not yet built:                     0
// not yet built:                 }

// not yet built:                 PrefKey.specialBadgeSBCLive40 -> AppContext.getLobbyState().imageLoader.size

                else -> 0
            }
        }
    }
}
