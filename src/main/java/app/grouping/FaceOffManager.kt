package app.grouping

import android.util.Log
import app.registry.AppContext
import app.ui.PrefsStore
import app.ui.ViewHelper
// unknown: import app.kotlin.support.ViewAnimator
import app.util.AppHelpers as AppUtils
import app.shimmer.AutoClickerUtils
import app.shimmer.FragmentNavigator
import app.faceoff.FaceOffSquadFragment
import app.model3.AppState
import app.model3.GlobalState
import app.model3.MatchResult
import app.model3.PrefKey
import java.util.Collections

/**
 * Holds the FaceOff mode state: player pools, squad config, picked attributes
 * and the match-result statistics.
 */
class FaceOffManager {

    var squadFragment: FaceOffSquadFragment? = null

    // Player pool
// unknown:     val pool = AgeGroupSorter()

// unknown:     val config = SquadBuilder()

    // Player ratings + attributes
// unknown:     val ratings = PlayerRatingTable()

    var selectedKey: String = AppUtils.decodeString(130, "")

    init {
        // Make sure the record of the last five games exists
        PrefsStore.putIfAbsent(AppUtils.decodeString(931, ""), PrefKey.faceOffLastFiveGames)
    }

    /** Clean-up after the FaceOff match ends. */
    fun endMatch() {
        GlobalState.pendingRefresh = false
// unknown:         if (AppState.overlayVisible) {
// unknown:             AppContext.getNewsTicker().reset()
// unknown:             ViewAnimator.animateIn(AppContext.getNewsTicker().toggleView)
// unknown:         }
// unknown:         AppContext.getSessionManager().stop()
// unknown:         squadFragment?.remove()
    }

    /** Builds both player pools, a random key and three random attributes. */
    fun prepareFaceOffPools() {
        // Take a random number of players per group for the first pool
// unknown:         pool.firstPicks = ArrayList()
// unknown:         for ((group, players) in pool.playersByGroup) {
// unknown:             pool.firstPicks.addAll(players.shuffled().take(pool.groupCounts[group]!!))
// unknown:         }
// unknown:         Collections.shuffle(pool.firstPicks)

// unknown:         // Same for the second pool
// unknown:         pool.secondPicks = ArrayList()
// unknown:         for ((group, players) in pool.playersByGroup) {
// unknown:             pool.secondPicks.addAll(players.shuffled().take(pool.groupCounts[group]!!))
// unknown:         }
// unknown:         Collections.shuffle(pool.secondPicks)

// unknown:         selectedKey = AppContext.getRivalryTable().keys.random()

// unknown:         ratings.selected = ratings.candidates.shuffled().take(3)
// unknown:             .map { it.random() }
// unknown:             .map { Attribute(it.first, it.second, it.third) }
    }

    companion object {
        /** Starts a FaceOff match, unless one is already being started. */
        @JvmStatic
        fun startFaceOffMatch() {
            if (GlobalState.pendingRefresh) return
            GlobalState.pendingRefresh = true

            Log.i(AppUtils.decodeString(131, ""), AppUtils.decodeString(945, ""))
// unknown:             AppContext.getFragmentHost().hideAnimated()

// unknown:             if (AppContext.getYouthAcademy().enabled) AppContext.getNetworkClient().increment()

            if (GlobalState.currentPlayerName == AppUtils.decodeString(-20, "")) {
// unknown:                 val layout = AppContext.getNewsTicker().getContainer()
// unknown:                 if (ViewHelper.isVisible(layout) && !AppContext.getNewsTicker().isExpanded) {
// unknown:                     ViewAnimator.animateIn(AppContext.getNewsTicker().hintView)
// unknown:                     ViewAnimator.animateOut(AppContext.getNewsTicker().hintView, 2000)
// unknown:                     return
// unknown:                 }
            }

// unknown:             val sync = AppContext.achievementsSync
// unknown:             if (sync != null && sync.isShowing) sync.close()
        }

        /** Delays the online match launch until the screen transition is done. */
        @JvmStatic
        fun scheduleOnlineMatch() {
            AutoClickerUtils.showOverlay(AutoClickerUtils, {
// unknown:                 if (AppContext.achievementsSync != null) {
// unknown:                     AppContext.getPushRegistrar().clear()
// unknown:                     AppContext.getMatchLobby().refresh()
// unknown:                 }

                if (AutoClickerUtils.isFragmentInStack(AppUtils.decodeString(64, ""))) {
                    FragmentNavigator.showFragment(AppUtils.decodeString(969, ""), true)
                } else {
                    FragmentNavigator.showFragment(AppUtils.decodeString(-7, ""))
                }
// unknown:                 AppContext.getNewsArticles().reload()
            }, 1)
        }

        /** Updates the FaceOff statistics and the last five games with the given result. */
        @JvmStatic
        fun recordResult(result: MatchResult) {
            if (result == MatchResult.win) {
                PrefsStore.increment(1, PrefKey.faceOffWins)
                PrefsStore.increment(1, PrefKey.faceOffWinStreak)
                PrefsStore.put(0, PrefKey.faceOffLossStreak)
                val lastFive = PrefsStore.getSecureString(PrefKey.faceOffLastFiveGames)
                PrefsStore.put(lastFive!!.drop(1) + 'W', PrefKey.faceOffLastFiveGames)
            } else if (result == MatchResult.draw) {
                PrefsStore.increment(1, PrefKey.faceOffDraws)
                PrefsStore.put(0, PrefKey.faceOffLossStreak)
                val lastFive = PrefsStore.getSecureString(PrefKey.faceOffLastFiveGames)
                PrefsStore.put(lastFive!!.drop(1) + 'D', PrefKey.faceOffLastFiveGames)
            } else {
                PrefsStore.increment(1, PrefKey.faceOffLosses)
                PrefsStore.increment(1, PrefKey.faceOffLossStreak)
                PrefsStore.put(0, PrefKey.faceOffWinStreak)
                val lastFive = PrefsStore.getSecureString(PrefKey.faceOffLastFiveGames)
                PrefsStore.put(lastFive!!.drop(1) + 'L', PrefKey.faceOffLastFiveGames)
            }
        }
    }
}
