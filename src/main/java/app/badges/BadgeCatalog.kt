package app.badges

import com.calsato.calsato24.helpers.Stats.IOException
import app.melronex.GaldeRexState
import app.model3.PrefKey
import app.registry.AppContext
import app.ads.config.ItemIndex
import app.strings.AppUtils
import app.ui.PrefsStore
import java.util.ArrayList

class BadgeCatalog {
    @JvmField
    var badgeBuffer = ArrayList<BadgeState>()

    companion object {
        // nameCounts[key] * 100 / countByName[key] once countByName[key] reaches minCount, else 0.
        @JvmStatic
        fun progressRatio(minCount: Int, key: String): Int {
            var progress = 0
            if ((AppContext.getItemIndex().countByName[key] ?: 0) >= minCount) progress =
                AppContext.getItemIndex().nameCounts[key]!! * 100 / AppContext.getItemIndex()
                    .countByName[key]!!
            return progress
        }

        @JvmStatic
        fun progressFor(key: PrefKey): Int {
            return when (key) {
                PrefKey.specialBadgeGaldeRexChamp -> {
                    val champions = AppContext.getTutorialState().activity
                        .filter { x: GaldeRexState -> x.hasQualified }
                    champions.size
                }

                PrefKey.specialBadgeGaldeRexInvincibles -> try {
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

                PrefKey.specialBadgeFreePacks -> PrefsStore.getInt(PrefKey.freePacksOpened)

                PrefKey.specialBadgeSpecialCards -> {
                    AppContext.getItemIndex()
                    ItemIndex.countRemainingById()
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
                    AppContext.getItemIndex()
                    ItemIndex.completionPercent()
                }

                PrefKey.specialBadgeCollectionBronze -> progressRatio(431, AppUtils.decodeStringAlt(3, ""))
                PrefKey.specialBadgeCollectionSilver -> if ((AppContext.getItemIndex().countByName[
                        AppUtils.decodeStringAlt(105, "")
                    ] ?: 0) >= 105 && (AppContext.getItemIndex().countByName[
                        AppUtils.decodeStringAlt(5, "")
                    ] ?: 0) >= 1062
                ) (AppContext.getItemIndex().nameCounts[AppUtils.decodeStringAlt(192, "")]!! +
                        AppContext.getItemIndex().nameCounts[AppUtils.decodeStringAlt(4, "")]!!) * 100 /
                        (AppContext.getItemIndex().countByName[AppUtils.decodeStringAlt(98, "")]!! +
                                AppContext.getItemIndex().countByName[AppUtils.decodeStringAlt(161, "")]!!)
                else 0

                PrefKey.specialBadgeCollectionGold -> progressRatio(
                    1493,
                    AppUtils.decodeStringAlt(135, "")
                )

                PrefKey.specialBadgeCollectionIcons -> progressRatio(
                    104,
                    AppUtils.decodeStringAlt(180, "")
                )

                PrefKey.specialBadgeCollectionRareGold -> progressRatio(
                    814,
                    AppUtils.decodeStringAlt(6, "")
                )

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

                PrefKey.specialBadgeSBCLive40 -> AppContext.getLobbyState().imageLoader.size

                else -> 0
            }
        }
    }
}
