package app.grouping

import android.util.Log
import app.registry.AppContext
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.kotlin.support.ViewAnimator
import app.strings.AppUtils
import app.shimmer.AutoClickerUtils
import app.shimmer.FragmentNavigator
import s9.FaceOffSquadFragment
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
    val pool = AgeGroupSorter()

    val config = SquadBuilder()

    // Player ratings + attributes
    val ratings = PlayerRatingTable()

    var selectedKey: String = AppUtils.decryptString(130, "")

    init {
        // Make sure the record of the last five games exists
        PrefsStore.putIfAbsent(AppUtils.decryptString(931, ""), PrefKey.faceOffLastFiveGames)
    }

    /** Clean-up after the FaceOff match ends. */
    fun endMatch() {
        GlobalState.pendingRefresh = false
        if (AppState.overlayVisible) {
            AppContext.getNewsTicker().reset()
            ViewAnimator.animateIn(AppContext.getNewsTicker().toggleView)
        }
        AppContext.getSessionManager().stop()
        squadFragment?.remove()
    }

    /** Builds both player pools, a random key and three random attributes. */
    fun prepareFaceOffPools() {
        // Take a random number of players per group for the first pool
        pool.firstPicks = ArrayList()
        for ((group, players) in pool.playersByGroup) {
            pool.firstPicks.addAll(players.shuffled().take(pool.groupCounts[group]!!))
        }
        Collections.shuffle(pool.firstPicks)

        // Same for the second pool
        pool.secondPicks = ArrayList()
        for ((group, players) in pool.playersByGroup) {
            pool.secondPicks.addAll(players.shuffled().take(pool.groupCounts[group]!!))
        }
        Collections.shuffle(pool.secondPicks)

        selectedKey = AppContext.getRivalryTable().keys.random()

        ratings.selected = ratings.candidates.shuffled().take(3)
            .map { it.random() }
            .map { Attribute(it.first, it.second, it.third) }
    }

    companion object {
        /** Starts a FaceOff match, unless one is already being started. */
        @JvmStatic
        fun startFaceOffMatch() {
            if (GlobalState.pendingRefresh) return
            GlobalState.pendingRefresh = true

            Log.i(AppUtils.decodeString(131, ""), AppUtils.decodeString(945, ""))
            AppContext.getFragmentHost().hideAnimated()

            if (AppContext.getYouthAcademy().enabled) AppContext.getNetworkClient().increment()

            if (GlobalState.currentPlayerName == AppUtils.decodeString(-20, "")) {
                val layout = AppContext.getNewsTicker().getContainer()
                if (ViewHelper.isVisible(layout) && !AppContext.getNewsTicker().isExpanded) {
                    ViewAnimator.animateIn(AppContext.getNewsTicker().hintView)
                    ViewAnimator.animateOut(AppContext.getNewsTicker().hintView, 2000)
                    return
                }
            }

            val sync = AppContext.achievementsSync
            if (sync != null && sync.isShowing) sync.close()
        }

        /** Delays the online match launch until the screen transition is done. */
        @JvmStatic
        fun scheduleOnlineMatch() {
            AutoClickerUtils.schedule({
                if (AppContext.achievementsSync != null) {
                    AppContext.getPushRegistrar().clear()
                    AppContext.getMatchLobby().refresh()
                }

                if (AutoClickerUtils.hasFlag(AppUtils.decryptString(64, ""))) {
                    FragmentNavigator.push(2, AppUtils.decryptString(969, ""), true, false)
                } else {
                    FragmentNavigator.replace(6, AppUtils.decryptString(-7, ""), false, false)
                }
                AppContext.getNewsArticles().reload()
            }, 1)
        }

        /** Updates the FaceOff statistics and the last five games with the given result. */
        @JvmStatic
        fun recordResult(result: MatchResult) {
            if (result == MatchResult.win) {
                PrefsStore.increment(1, PrefKey.faceOffWins)
                PrefsStore.increment(1, PrefKey.faceOffWinStreak)
                PrefsStore.put(0, PrefKey.faceOffLossStreak)
                val lastFive = PrefsStore.getString(PrefKey.faceOffLastFiveGames)
                PrefsStore.put(lastFive!!.drop(1) + 'W', PrefKey.faceOffLastFiveGames)
            } else if (result == MatchResult.draw) {
                PrefsStore.increment(1, PrefKey.faceOffDraws)
                PrefsStore.put(0, PrefKey.faceOffLossStreak)
                val lastFive = PrefsStore.getString(PrefKey.faceOffLastFiveGames)
                PrefsStore.put(lastFive!!.drop(1) + 'D', PrefKey.faceOffLastFiveGames)
            } else {
                PrefsStore.increment(1, PrefKey.faceOffLosses)
                PrefsStore.increment(1, PrefKey.faceOffLossStreak)
                PrefsStore.put(0, PrefKey.faceOffWinStreak)
                val lastFive = PrefsStore.getString(PrefKey.faceOffLastFiveGames)
                PrefsStore.put(lastFive!!.drop(1) + 'L', PrefKey.faceOffLastFiveGames)
            }
        }
    }
}
