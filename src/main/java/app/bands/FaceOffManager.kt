/*
 * Runs a face-off match. It builds and shuffles the draw and reserve piles, holds the squad board
 * and rating tracker, and keeps win, draw and loss counts, streaks and a recent-results string in
 * PrefsStore. prepareDecks fills the piles and picks a name from the app's name pool. beginMatch
 * runs only while MatchSession.firstRun is false, and release() clears that flag again.
 * scheduleMatchStart hands MatchStartAction to Analytics, and that action's j() runs
 * launchOnlineMatch and turns its IOException into a null result.
 */
package app.bands

import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.PrefsStore
import app.animation.ViewUtils
import app.config.FeatureFlags
import app.config.MatchResult
import app.config.MatchSession
import app.config.PrefKey
import app.core.AppGlobals
import cards.Card
import cipher.StringCipher
import codec.StringCodec
import com.google.protobuf.z0_2
import com.calsato.calsato24.helpers.faceOff.`FaceOffHelper$Exception`
import com.calsato.calsato24.helpers.faceOff.`FaceOffHelper$startOnlineMatch$1$IOException`
import app.functions.a_2
import ge.j_2
import ie.c_2
import ke.g
import kotlin.collections.`CollectionsKt__CollectionsKt$ParseException`
import listeners.Subscription
import ratings.RatingTable
import strings.StringUtils
import td.l_2
import td.o_2
import td.y_2
import animation.Analytics
import animation.FragmentNavigator

/**
 * Class that orchestrates face off functionality. It's responsible for setting up the UI and the game logic.
 */
class FaceOffManager {

    /**
     * release() removes this subscription if one is set; null means there is nothing to cancel.
     */
    var pendingTask: Subscription? = null
    val deck = BandSorter()
    /**
     * Both selected and opponentSelected start as o_2.a, but stay null if reading it throws that
     * ParseException, so readers of these fields must handle null.
     */
    val squadState = TileBoard().apply {
        entries = y_2.A0()
        var emptySelected: o_2? = null
        try {
            emptySelected = o_2.a
        } catch (ignored: `CollectionsKt__CollectionsKt$ParseException`) {
        }
        selected = emptySelected
        // selectedIds and usedIds are HashSets, so an id added twice is stored once.
        selectedIds = HashSet()
        picks = ArrayList()
        var emptyOpponentSelected: o_2? = null
        try {
            emptyOpponentSelected = o_2.a
        } catch (ignored: `CollectionsKt__CollectionsKt$ParseException`) {
        }
        opponentSelected = emptyOpponentSelected
        slots = l_2.n1(g(0, 10, 1))
        usedIds = HashSet()
    }
    val teamMmrTracker = RatingTable()
    /**
     * Set in init from a decoded string, then replaced by a name from the name pool on every
     * prepareDecks call.
     */
    var chosenName: String

    init {
        val nameKey = StringCodec.key()
        chosenName = StringCodec.decode(64, if (nameKey * 4 % nameKey == 0) "" else StringCodec.decode(58, ""))
        val historyKey = StringCodec.key()
        val defaultHistory = StringCodec.decode(8, if (historyKey * 4 % historyKey != 0) StringCodec.decode(94, "") else "")
        // putIfAbsent leaves an existing history under faceOffLastFiveGames in place, so creating
        // a new manager does not wipe past results.
        PrefsStore.instance.putIfAbsent(defaultHistory, PrefKey.faceOffLastFiveGames)
    }

    /**
     * Resetting firstRun lets the next beginMatch run again; the main screen views are reset only
     * when FeatureFlags.enabled is set.
     */
    fun release() {
        MatchSession.firstRun = false
        if (FeatureFlags.enabled) {
            AppGlobals.getMainScreen().resetViews()
            z0_2.q(AppGlobals.getMainScreen().overlayView)
        }
        AppGlobals.getSetHolder().clear()
        pendingTask?.remove()
    }

    /**
     * deck.counts must hold an entry for every pool name, or the !! throws NullPointerException
     * partway through, after drawPile has already been replaced.
     */
    fun prepareDecks() {
        // Both piles are filled from every pool and then shuffled
        deck.drawPile = ArrayList()
        for ((name, pool) in deck.pools) {
            deck.drawPile.addAll(
                l_2.h1(StringCodec.arrange(pool) as Iterable<Card>, deck.counts[name]!!)
            )
        }
        deck.drawPile.shuffle()
        // reservePile is filled separately rather than copied from drawPile, so its shuffled order
        // is independent of the draw pile's.
        deck.reservePile = ArrayList()
        for ((name, pool) in deck.pools) {
            deck.reservePile.addAll(
                l_2.h1(StringCodec.arrange(pool) as Iterable<Card>, deck.counts[name]!!)
            )
        }
        deck.reservePile.shuffle()
        // chosenName is redrawn each time the decks are prepared, so it is not fixed for the
        // manager's lifetime.
        chosenName = l_2.Y0(AppGlobals.getNamePool().names as Collection<*>, c_2.a) as String
        teamMmrTracker.refresh(3)
    }

    companion object {

        /**
         * firstRun is set before any other step, so if a later step throws FaceOffHelper$Exception
         * the flag stays set and the error is swallowed; further calls then return at once until
         * release().
         */
        @JvmStatic
        fun beginMatch() {
            try {
                // Runs once until release() clears the flag
                if (MatchSession.firstRun) {
                    return
                }
                MatchSession.firstRun = true
                val tagKey = StringCipher.key()
                val tag = StringCipher.decode(80, if (tagKey * 3 % tagKey == 0) "" else StringCipher.decode(69, ""))
                val messageKey = StringCipher.key()
                val message = StringCipher.decode(387, if (messageKey * 3 % messageKey != 0) StringCipher.decode(93, "") else "")
                Log.i(tag, message)
                AppGlobals.getMatchPanel().show()
                // The extras panel is shown in addition to the match panel only when the options
                // enable extras.
                if (AppGlobals.getOptions().extrasEnabled) {
                    AppGlobals.getExtrasPanel().show()
                }
                val screen = MatchSession.currentScreen
                val screenKey = StringCipher.key()
                if (screen == StringCipher.decode(-76, if (screenKey * 3 % screenKey != 0) StringCodec.decode(18, "") else "")) {
                    val layout: ConstraintLayout = AppGlobals.getMainScreen().getContentLayout()
                    // When the screen name matches, the layout is visible and the main screen is
                    // not locked, the method returns here, so the squad fragment is not refreshed
                    // in that case.
                    if (ViewUtils.isVisible(layout) && !AppGlobals.getMainScreen().isLocked) {
                        z0_2.q(AppGlobals.getMainScreen().hintView)
                        z0_2.l(AppGlobals.getMainScreen().hintView, 2000)
                        return
                    }
                }
                val fragment = AppGlobals.faceOffSquadFragment
                // Only an existing, showing fragment is refreshed; otherwise beginMatch ends with
                // no further effect.
                if (fragment != null && fragment.isShowing) {
                    fragment.refresh()
                }
            } catch (ignored: `FaceOffHelper$Exception`) {
            }
        }

        @JvmStatic
        fun scheduleMatchStart() {
            try {
                // Queues MatchStartAction on Analytics.instance with argument 1; a
                // FaceOffHelper$Exception is swallowed, so callers never see that failure.
                Analytics.schedule(Analytics.instance, MatchStartAction, 1)
            } catch (ignored: `FaceOffHelper$Exception`) {
            }
        }

        /**
         * Updates the result counters, the streaks and the recent results history.
         */
        @JvmStatic
        fun recordMatchResult(result: MatchResult) {
            // A win adds 1 to wins and the win streak and sets the loss streak to 0; a draw resets
            // only the loss streak; any other result counts as a loss.
            if (result == MatchResult.win) {
                PrefsStore.instance.incrementInt(
                    1, PrefKey.faceOffWins
                )
                PrefsStore.instance.incrementInt(
                    1, PrefKey.faceOffWinStreak
                )
                PrefsStore.instance.putObject(0, PrefKey.faceOffLossStreak)
                // The stored history is passed through trimHistory(1, ...) and one letter is
                // appended, W here. The stored value must be non-null or the !! throws.
                PrefsStore.instance.putObject(
                    StringBuilder().append(
                        StringUtils.trimHistory(
                            1, PrefsStore.instance.getDecodedString(
                                PrefKey.faceOffLastFiveGames
                            )!!
                        )
                    ).append('W').toString(), PrefKey.faceOffLastFiveGames
                )
            } else if (result == MatchResult.draw) {
                PrefsStore.instance.incrementInt(
                    1, PrefKey.faceOffDraws
                )
                // The win streak is left alone on a draw, so a run of wins continues across draws.
                PrefsStore.instance.putObject(0, PrefKey.faceOffLossStreak)
                PrefsStore.instance.putObject(
                    StringBuilder().append(
                        StringUtils.trimHistory(
                            1, PrefsStore.instance.getDecodedString(
                                PrefKey.faceOffLastFiveGames
                            )!!
                        )
                    ).append('D').toString(), PrefKey.faceOffLastFiveGames
                )
            } else {
                PrefsStore.instance.incrementInt(
                    1, PrefKey.faceOffLosses
                )
                PrefsStore.instance.incrementInt(
                    1, PrefKey.faceOffLossStreak
                )
                // A loss resets the win streak to 0 while the loss streak grows by 1.
                PrefsStore.instance.putObject(
                    0,
                    PrefKey.faceOffWinStreak
                )
                PrefsStore.instance.putObject(
                    StringBuilder().append(
                        StringUtils.trimHistory(
                            1, PrefsStore.instance.getDecodedString(
                                PrefKey.faceOffLastFiveGames
                            )!!
                        )
                    ).append('L').toString(),
                    PrefKey.faceOffLastFiveGames
                )
            }
        }
    }

    /**
     * A singleton that scheduleMatchStart passes to Analytics, with j() as its entry point.
     */
    object MatchStartAction : j_2(0), a_2 {
        /**
         * The HUD is reset and the timer stopped only when a squad fragment exists.
         * Analytics.hasFlag then chooses between a navigator screen and an alert.
         */
        fun launchOnlineMatch() {
            if (AppGlobals.faceOffSquadFragment != null) {
                AppGlobals.getMatchHud().reset()
                AppGlobals.getTimerView().stop()
            }
            val flagKey = StringCodec.key()
            if (Analytics.hasFlag(StringCodec.decode(3, if (flagKey * 4 % flagKey != 0) StringCodec.decode(117, "") else ""))) {
                val messageKey = StringCodec.key()
                FragmentNavigator.show(
                    2,
                    StringCodec.decode(69, if (messageKey * 4 % messageKey == 0) "" else StringCipher.decode(1, "")),
                    true,
                    false
                )
            } else {
                val alertKey = StringCodec.key()
                FragmentNavigator.showAlert(
                    6,
                    StringCodec.decode(825, if (alertKey * 4 % alertKey != 0) StringCipher.decode(107, "") else ""),
                    false,
                    false
                )
            }

            // The loading view is dismissed in both branches, but not if an earlier call throws.
            AppGlobals.getLoadingView().dismiss()
        }


        /**
         * Returns Unit on success and null when launchOnlineMatch throws that IOException; any
         * other exception propagates to the caller.
         */
        override fun j(): Any? {
            try {
                launchOnlineMatch()
                return Unit
            } catch (ignored: `FaceOffHelper$startOnlineMatch$1$IOException`) {
                return null
            }
        }
    }

}
