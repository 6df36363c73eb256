package app.draft

import android.widget.ImageView
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.helpers.Stats
import com.calsato.calsato24.helpers.zallaLin.ZallaLinHelper
import app.cards2.PlayerListUtils
import delegates.LazyValue
import app.zallalin.ZallaLinManager
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards2.PlayerStats
import app.sbc.SbcGroupUtils
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import shimmer.EventLog
import app.shimmer.ShimmerHost
import strings.StringDecoder
import app.ui.ImageViewUtil
import app.ui.PrefsStore
import util.ResourceNames
import app.ui.lazy.DotdView

class BadgeRewardsFragment : AnimatedFragment(), ShimmerHost {

    var pageIndex = 0
    var isAnimating = false
    var isBonusRevealed = false
    var isRewardPending = false
    var isPreviouslyCompleted = false
    var savedIndex = 0
    var isRewardsShown = false
    var activeTimer: DotdView? = null
    var cardModel: CountdownTimer? = null
    val dotdSection: LazyValue
    val cardView: LazyValue
    val backgroundView: LazyValue
    var draftSubtitle: String? = null

    companion object {
        @JvmField
        val MAX_CARDS: Int
    }

    fun updateBadgesAndRewards() {
        when {
            !GlobalState.rewardShown
                    && pageIndex == 23
                    && !GlobalState.getConfigStore().isCompleted()
                    && SbcGroupUtils.allMarked(GlobalState.getConfigStore().requirements) -> revealBonus()

            GlobalState.rewardShown
                    && pageIndex == 23
                    && !GlobalState.getSquadStore().isCompleted()
                    && SbcGroupUtils.allMarked(GlobalState.getSquadStore().requirements) -> showSquadBonus()

            else -> {
                val zallaLin = AppContext.getPromoQueue()
                val alreadyCompleted = try {
                    zallaLin.completedDayIndexes.contains(ZallaLinManager.getWeekDay())
                } catch (e: ZallaLinHelper.NullPointerException) {
                    false
                }

                if (!alreadyCompleted && !isRewardPending) {
                    val currentTotal = getDefaultCount() + AppContext.getPromoQueue().dailyPoints
                    if (currentTotal >= AppContext.getPromoQueue().playerStats.days) {
                        isRewardPending = true
                        AppContext.getPromoQueue().completedDayIndexes.add(ZallaLinManager.getWeekDay())
                        try {
                            AppContext.getPromoQueue().dailyPointsCounter.set(0)
                        } catch (e: ZallaLinHelper.NullPointerException) {
                        }
                        PrefsStore.put(0, PrefKey.zallaLinDailyPoints)
                        PrefsStore.put(AppContext.getPromoQueue().completedDayIndexes, PrefKey.zallaLinDailyCompletedDayIndexes)

                        val previousIndex = PrefsStore.getInt(PrefKey.zallaLinDailyStreakLastCompletedIndex)
                        // Index 6 followed by index 0 wraps around and still continues the streak
                        val isConsecutive = !PrefsStore.contains(PrefKey.zallaLinDailyStreakLastCompletedIndex)
                                || (previousIndex == 6 && ZallaLinManager.getWeekDay() == 0)
                                || ZallaLinManager.getWeekDay() == previousIndex + 1
                        if (isConsecutive) {
                            PrefsStore.increment(1, PrefKey.zallaLinDailyStreak)
                        } else {
                            PrefsStore.put(1, PrefKey.zallaLinDailyStreak)
                        }
                        PrefsStore.put(ZallaLinManager.getWeekDay(), PrefKey.zallaLinDailyStreakLastCompletedIndex)
                        AppContext.getCustomView2().setModeBadge(GameMode.zallaLin)
                        EventLog.record(StringDecoder.decodeString(119, ""))
                    }
                }
            }
        }

        if (pageIndex == 23) {
            val seasonData = AppContext.getSeasonStats()
            val currentCount = AppContext.getMatchHistoryCache().getChemistryBar().getTotal()
            val savedValue = try {
                seasonData.bestDraftTotal.get()
            } catch (e: Stats.IOException) {
                0
            }

            if (currentCount >= savedValue) {
                val existing = AppContext.getMatchHistoryCache().getChemistryBar().getTotal()
                try {
                    seasonData.bestDraftTotal.set(existing)
                } catch (e: Stats.IOException) {
                }
                PlayerStats.uploadStats()
                AppContext.getRankingBoard().filterBadges(arrayOf(PrefKey.specialBadgeDraft188, PrefKey.specialBadgeDraft191))
            }

            val stats = AppContext.getSeasonStats()
            try {
                if (AppContext.getMatchHistoryCache().getChemistryBar().getChemistryValue() >= 100) {
                    val players = AppContext.getMatchHistoryCache().getPlayerList()
                    val group = players.map { it.clubId() }.groupingBy { it }.eachCount().entries.maxByOrNull { it.value }

                    var counted = false
                    if (group != null && group.value >= 5
                        && AppContext.getMatchHistoryCache().draftSubtitle != stats.label
                    ) {
                        stats.label = AppContext.getMatchHistoryCache().draftSubtitle
                        val current = try {
                            stats.oneClubDrafts.get()
                        } catch (e: Stats.IOException) {
                            0
                        }
                        try {
                            stats.oneClubDrafts.set(current + 1)
                        } catch (e: Stats.IOException) {
                        }
                        counted = true
                    }

                    val sameClubCount = PlayerListUtils.countLinks(AppContext.getMatchHistoryCache().getPlayerList())
                    if (sameClubCount >= 5 && AppContext.getMatchHistoryCache().draftSubtitle != stats.tag) {
                        stats.tag = AppContext.getMatchHistoryCache().draftSubtitle
                        val current = try {
                            stats.hybridDrafts.get()
                        } catch (e: Stats.IOException) {
                            0
                        }
                        try {
                            stats.hybridDrafts.set(current + 1)
                        } catch (e: Stats.IOException) {
                        }
                        PlayerStats.uploadStats()
                    } else if (counted) {
                        PlayerStats.uploadStats()
                    }
                }

                AppContext.getRankingBoard().filterBadges(arrayOf(
                    PrefKey.specialBadgeDraftOneClub,
                    PrefKey.specialBadgeDraftHybrid
                ))
            } catch (e: Stats.IOException) {
            }
        }
    }


    private fun revealBonus() {
        isPreviouslyCompleted = true
        AppContext.getDotdProgress().completedIds.add(GlobalState.getConfigStore().id)
        PrefsStore.put(AppContext.getDotdProgress().completedIds, PrefKey.dotdCompleted)
        val badgeView: ImageView = getBadgeView()
        ImageViewUtil.setImage(badgeView, ResourceNames.toId(StringDecoder.decodeString(65, "")))
        activeTimer?.refreshLayout()
        AppContext.getCustomView2().setModeBadge(GameMode.dotd)
        AppContext.getTopBar().complete(TopBar.Objective.completeDOTD)

        val stats = AppContext.getSeasonStats()
        val hasFullStreak = try {
            stats.dotdStreak.get() >= 10
        } catch (e: Stats.IOException) {
            false
        }

        if (!hasFullStreak) {
            val lastId = PrefsStore.getInt(PrefKey.dotdSpecialBadgeLastCompletedId)
            // A gap since the last completed DOTD restarts the streak
            if (lastId != 0 && GlobalState.getConfigStore().id - PrefsStore.getInt(PrefKey.dotdSpecialBadgeLastCompletedId) != 1) {
                try {
                    stats.dotdStreak.set(1)
                } catch (e: Stats.IOException) {
                }
            } else {
                val current = try {
                    stats.dotdStreak.get()
                } catch (e: Stats.IOException) {
                    0
                }
                try {
                    stats.dotdStreak.set(current + 1)
                } catch (e: Stats.IOException) {
                }
            }
            PrefsStore.put(GlobalState.getConfigStore().id, PrefKey.dotdSpecialBadgeLastCompletedId)
        }
        PlayerStats.uploadStats()
        AppContext.getRankingBoard().filterBadges(arrayOf(
            PrefKey.specialBadgeDotd20,
            PrefKey.specialBadgeDotd10InARow
        ))
        EventLog.record(StringDecoder.decodeString(133, ""))
    }

    private fun showSquadBonus() {
        isPreviouslyCompleted = true
        AppContext.getDotdProgress().completedIds.add(GlobalState.getSquadStore().id)
        PrefsStore.put(AppContext.getDotdProgress().completedIds, PrefKey.dotdCompleted)
        val badgeView: ImageView = getBadgeView()
        ImageViewUtil.setImage(badgeView, ResourceNames.toId(StringDecoder.decodeString(154, "")))
        activeTimer?.refreshLayout()
        AppContext.getCustomView2().setModeBadge(GameMode.dotd)
        AppContext.getTopBar().complete(TopBar.Objective.completeDOTD)
        EventLog.record(StringDecoder.decodeString(-4, ""))
    }
}
