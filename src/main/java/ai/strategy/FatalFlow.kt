/*
 * Drives entry into the fatal screens and scores their matches. startFatalFlow closes open menus
 * and screens once per run and may start the transition object. runWithTransition and showOverlay
 * fade in a full-screen black overlay with a red image, then run the caller's action followed by
 * the navigation steps in NavigateToFatalAction. Match results enter through handleMatchResult,
 * which hands RTG results to their own holder; for draft and MyClub modes it calls
 * applyMatchOutcome, which turns the current progress value, the score difference and both sides'
 * stages into a new progress value stored on the draft state or club storage. The overlay views
 * are built once and kept in container and backgroundImage for reuse.
 */
package ai.strategy

import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.animation.ViewUtils
import app.animation.animateAlpha
import app.config.Dimen
import app.config.FeatureFlags
import app.config.GameMode
import app.config.GameState
import app.config.MatchResult
import app.config.Side
import app.core.services.AppGlobals
import app.ui.MessageHelper
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.fragments.fatal.`FatalFragment$Exception`
import com.calsato.calsato24.helpers.fatal.`FatalDraftSeason$NullPointerException`
import com.calsato.calsato24.helpers.fatal.`FatalHelper$NullPointerException`
import com.calsato.calsato24.helpers.fatal.`FatalHelper$goToFatal$2$ParseException`
import com.calsato.calsato24.helpers.fatal.`FatalHelper$showBlackScreen$2$IOException`
import com.calsato.calsato24.helpers.fatal.`FatalMyClubSeries$ArrayOutOfBoundsException`

class FatalFlow {

    /**
     * Started by startFatalFlow, and only when all three of its closing conditions hold.
     */
    @JvmField
    val transition = GaldeRexRecord()

    /**
     * The GameState.isFirstRun flag is set before any other step, so a second call returns at the
     * first line for as long as the flag stays true.
     */
    fun startFatalFlow() {
        if (GameState.isFirstRun) return
        GameState.isFirstRun = true
        AppGlobals.menuHolder().dismiss()

        // One screen is dismissed only when the match list is open: the RTG screen in fatalRTG
        // mode, or the season screen in any other mode.
        if (AppGlobals.matchListHolder().isOpen) {
            if (GameState.matchMode === GameMode.fatalRTG) {
                AppGlobals.rtgScreenHolder().dismiss()
            } else {
                AppGlobals.seasonScreenHolder().dismiss()
            }
        }

        Log.i(AppHelpers.decodeString(52, ""), AppHelpers.decodeString(162, ""))
        // The transition starts only when the layout is on the right side, the auth token equals a
        // decoded constant and the fatal fragment's revenue holder is not active; otherwise the
        // flow ends after the dismissals.
        if (GameState.layoutSide == Side.right &&
            GameState.authToken == AppHelpers.decodeString(175, "") &&
            !AppGlobals.fatalFragment().revenueHolder().isActive
        ) {
            transition.start()
        }
    }

    companion object {

        /**
         * Maps points to a stage from 1 to 5 in bands of 12, with negative points counted as 0:
         * under 12 is stage 1, 12 to 23 stage 2, 24 to 35 stage 3, 36 to 47 stage 4, and 48 or
         * more stage 5. The catch branch returns 0.
         */
        @JvmStatic
        fun stageIndex(points: Int): Int {
            return try {
                val max = Math.max(points, 0)
                // Example: 30 points gives 30 / 12 = 2, which is under the cap of 4, plus one, so
                // stage 3.
                val stage = max / 12
                1 + Math.min(stage, 4)
            } catch (e: `FatalHelper$NullPointerException`) {
                0
            }
        }

        /**
         * Uses the same bands of 12 as stageIndex but counts from zero, so the label chosen is
         * labels[stageIndex(index) - 1]; the five labels come from decoded strings.
         */
        @JvmStatic
        fun tierLabel(index: Int): String {
            val labels = listOf(
                AppHelpers.decodeString(731, ""),
                AppHelpers.decodeString(2009, ""),
                AppHelpers.decodeString(81, ""),
                AppHelpers.decodeString(671, ""),
                AppHelpers.decodeString(56, "")
            )
            // Example: 30 gives 30 / 12 = 2 and the third label, a negative value gives the first
            // label, and 100 gives 8, which is capped at 4, the last label.
            val clamped = Math.min(Math.max(index, 0) / 12, 4)
            return labels[clamped]
        }

        /**
         * Transfer timers are stopped only when the fatal feature flag is on, while the set holder
         * is reset in every case.
         */
        @JvmStatic
        fun resetFatalState() {
            if (FeatureFlags.fatalEnabled) {
                AppGlobals.fatalFragment().transferHolder().stopTimers()
            }
            AppGlobals.setHolder().reset()
        }

        /**
         * Routes a finished match by mode. RTG results go straight to the RTG holder and skip
         * applyMatchOutcome. Draft and MyClub results are first scored by applyMatchOutcome and
         * then passed on. Results in any other mode are not handled here.
         */
        @JvmStatic
        fun handleMatchResult(flow: FatalFlow, result: MatchResult) {
            if (GameState.matchMode === GameMode.fatalRTG) {
                AppGlobals.rtgHolder().onMatchResult(result)
                return
            }
            if (GameState.matchMode === GameMode.fatalDraft) {
                // Scoring runs before onResult, so the reward is based on the round value as it
                // reads before the draft state handles the result.
                flow.applyMatchOutcome(AppGlobals.draftHolder().draftState.round, result)
                AppGlobals.draftHolder().draftState.onResult(result)
                return
            }
            if (GameState.matchMode === GameMode.fatalMyClub) {
                // In MyClub mode the base is the value from getCleanSheets, read before
                // recordResult is called.
                flow.applyMatchOutcome(GameState.storage.getCleanSheets(), result)
                GameState.storage.recordResult(result)
            }
        }
    }

    /**
     * Wraps the overlay's completion callback so that an exception of the caught type thrown by
     * the action stops there instead of propagating out of the animation callback.
     */
    private class ShowBlackScreenAction(private val action: () -> Unit) : () -> Unit {
        override fun invoke() {
            try {
                action()
            } catch (e: `FatalHelper$showBlackScreen$2$IOException`) {
            }
        }
    }

    /**
     * Computes a new progress value from base and stores it in draft or MyClub mode; in any other
     * mode the value is computed and discarded. A dnf result lowers base by 2, not below 0, and
     * ignores score and stages. Any other result picks a table row from the score difference, the
     * player's stage derived from base and the opponent's stage derived from their points.
     */
    fun applyMatchOutcome(base: Int, result: MatchResult) {
        val reward = if (result == MatchResult.dnf) {
            Math.max(base - 2, 0)
        } else {
            val transfer = AppGlobals.fatalFragment().transferHolder()
            // diff is the left score minus the right score; the tables read positive values as win
            // margins and negative values as loss margins.
            val diff = transfer.scoreLeft - AppGlobals.fatalFragment().transferHolder().scoreRight
            val stage = stageIndex(base)
            val opponentStage = stageIndex(GameState.opponent.points)
            // Online matches also weigh the opponent's stage
            val stageReward = if (GameState.isOnlineMatch) {
                // Online table: each stage has its own diff thresholds for wins and losses. Wins
                // and draws against stronger opponents gain extra. At stages 3 to 5, losses to
                // weaker opponents cost extra. Results other than win, loss and draw keep base.
                // Example: base 10 is stage 1; a win with diff 4 gives base + 6 = 16, and an
                // opponent with 40 points (stage 4) adds 3, for 19.
                when (stage) {
                    1 -> when (result) {
                        MatchResult.win -> {
                            val value = when {
                                diff >= 5 -> base + 7
                                diff >= 3 -> base + 6
                                else -> base + 5
                            }
                            value + when (opponentStage) {
                                2 -> 1
                                3 -> 2
                                4 -> 3
                                5 -> 4
                                else -> 0
                            }
                        }
                        MatchResult.loss -> when {
                            // At stage 1, a loss by exactly one leaves progress unchanged, a loss
                            // by five or more costs 2, and any other loss costs 1.
                            diff == -1 -> base
                            diff <= -5 -> base - 2
                            else -> base - 1
                        }
                        MatchResult.draw -> when (opponentStage) {
                            1, 2 -> base + 1
                            3, 4 -> base + 2
                            else -> base + 3
                        }
                        else -> base
                    }
                    2 -> when (result) {
                        MatchResult.win -> {
                            val value = when {
                                diff >= 5 -> base + 7
                                diff >= 3 -> base + 6
                                else -> base + 5
                            }
                            value + when (opponentStage) {
                                3 -> 1
                                4 -> 2
                                5 -> 3
                                else -> 0
                            }
                        }
                        MatchResult.loss -> when {
                            diff == -1 -> base - 1
                            diff <= -5 -> base - 3
                            else -> base - 2
                        }
                        MatchResult.draw -> when (opponentStage) {
                            1, 2, 3 -> base + 1
                            4 -> base + 2
                            else -> base + 3
                        }
                        else -> base
                    }
                    3 -> when (result) {
                        MatchResult.win -> {
                            val value = when {
                                diff >= 5 -> base + 6
                                diff >= 3 -> base + 5
                                else -> base + 4
                            }
                            value + when (opponentStage) {
                                4 -> 1
                                5 -> 2
                                else -> 0
                            }
                        }
                        MatchResult.loss -> {
                            val value = when {
                                diff == -1 -> base - 1
                                diff <= -5 -> base - 3
                                else -> base - 2
                            }
                            // At stage 3, losing to a stage-1 opponent costs one point more than
                            // the diff alone.
                            if (opponentStage == 1) value - 1 else value
                        }
                        MatchResult.draw -> when (opponentStage) {
                            1, 2, 3, 4 -> base + 1
                            else -> base + 2
                        }
                        else -> base
                    }
                    4 -> when (result) {
                        MatchResult.win -> {
                            val value = when {
                                diff >= 6 -> base + 5
                                diff >= 4 -> base + 4
                                else -> base + 3
                            }
                            if (opponentStage == 5) value + 1 else value
                        }
                        MatchResult.loss -> {
                            val value = when {
                                diff == -1 -> base - 1
                                diff <= -4 -> base - 3
                                else -> base - 2
                            }
                            if (opponentStage == 1 || opponentStage == 2) value - 1 else value
                        }
                        // At stage 4, a draw gains 1 against stages 2 to 5 but costs 1 against any
                        // other opponent stage.
                        MatchResult.draw -> when (opponentStage) {
                            2, 3, 4, 5 -> base + 1
                            else -> base - 1
                        }
                        else -> base
                    }
                    5 -> when (result) {
                        MatchResult.win -> {
                            val value = when {
                                diff >= 7 -> base + 4
                                diff >= 5 -> base + 3
                                else -> base + 2
                            }
                            if (opponentStage == 5) value + 1 else value
                        }
                        MatchResult.loss -> {
                            // At stage 5, a loss costs 2, or 3 when diff is -3 or lower, and then
                            // up to 3 more the weaker the opponent; diff -3 against stage 1 gives
                            // base - 3 - 3 = base - 6.
                            val value = if (diff <= -3) base - 3 else base - 2
                            value - when (opponentStage) {
                                1 -> 3
                                2 -> 2
                                3 -> 1
                                else -> 0
                            }
                        }
                        // Draws at stage 5 cost 2 against a stage-1 opponent and 1 against stage
                        // 2; against any other stage they keep base.
                        MatchResult.draw -> when (opponentStage) {
                            1 -> base - 2
                            2 -> base - 1
                            else -> base
                        }
                        else -> base
                    }
                    else -> base
                }
            } else {
                // Offline table: only the player's own stage and diff matter, and higher stages
                // need wider margins for the bigger steps. Draws give +1 at stages 1 to 3 and
                // leave base unchanged at stages 4 and 5, which fall to the else branch.
                when (stage) {
                    1 -> when (result) {
                        MatchResult.win -> when {
                            diff >= 5 -> base + 6
                            diff >= 4 -> base + 5
                            else -> base + 4
                        }
                        MatchResult.loss -> when {
                            diff == -1 -> base
                            diff <= -4 -> base - 2
                            else -> base - 1
                        }
                        MatchResult.draw -> base + 1
                        else -> base
                    }
                    2 -> when (result) {
                        MatchResult.win -> when {
                            diff >= 6 -> base + 6
                            diff >= 4 -> base + 5
                            else -> base + 4
                        }
                        MatchResult.loss -> when {
                            diff == -1 -> base - 1
                            diff <= -4 -> base - 3
                            else -> base - 2
                        }
                        MatchResult.draw -> base + 1
                        else -> base
                    }
                    3 -> when (result) {
                        MatchResult.win -> when {
                            diff >= 7 -> base + 5
                            diff >= 4 -> base + 4
                            else -> base + 3
                        }
                        MatchResult.loss -> when {
                            diff <= -6 -> base - 4
                            diff <= -4 -> base - 3
                            else -> base - 2
                        }
                        MatchResult.draw -> base + 1
                        else -> base
                    }
                    4 -> when (result) {
                        MatchResult.win -> when {
                            diff >= 8 -> base + 5
                            diff >= 5 -> base + 4
                            else -> base + 3
                        }
                        MatchResult.loss -> when {
                            diff <= -6 -> base - 6
                            diff <= -4 -> base - 5
                            else -> base - 3
                        }
                        else -> base
                    }
                    5 -> when (result) {
                        MatchResult.win -> when {
                            diff >= 8 -> base + 4
                            diff >= 6 -> base + 3
                            else -> base + 2
                        }
                        // Example: base 50 is stage 5; a loss with diff -5 misses the -6 branch,
                        // matches diff <= -4 and gives 45.
                        MatchResult.loss -> when {
                            diff <= -6 -> base - 6
                            diff <= -4 -> base - 5
                            diff <= -3 -> base - 4
                            else -> base - 3
                        }
                        else -> base
                    }
                    else -> base
                }
            }
            // Only the stage-table result goes through CoreUtils.clampInt with bounds 0 and 60;
            // the dnf branch above is floored at 0 but not capped.
            CoreUtils.clampInt(stageReward, 0, 60)
        }

        // The reward is written only in draft or MyClub mode; an exception of the caught type from
        // either set call is swallowed.
        if (GameState.matchMode === GameMode.fatalDraft) {
            val season = AppGlobals.draftHolder().draftState
            try {
                season.progress.set(reward)
            } catch (e: `FatalDraftSeason$NullPointerException`) {
            }
            return
        }
        if (GameState.matchMode === GameMode.fatalMyClub) {
            val storage = GameState.storage
            try {
                storage.progress.set(reward)
            } catch (e: `FatalMyClubSeries$ArrayOutOfBoundsException`) {
            }
        }
    }

    /**
     * Chains the action through NavigateToFatalAction. Once the overlay image finishes fading in,
     * the action runs, followed by the exit flag, the ready flag and the message.
     */
    fun runWithTransition(action: () -> Unit) {
        showOverlay(NavigateToFatalAction(action))
    }

    /**
     * Builds the overlay on first use and reuses it afterwards: a full-screen black FrameLayout
     * holding a red background image. The layout is clickable, so it consumes touches meant for
     * the views below. The container fades in over 300 ms, then the image fades in over 300 ms
     * after a 300 ms delay. The action runs only when the image fade completes, wrapped in
     * ShowBlackScreenAction. An exception of the caught type during setup skips the rest of the
     * method, including that image fade.
     */
    fun showOverlay(action: () -> Unit) {
        try {
            AppHelpers.decodeString(6, "")
            if (container == null) {
                val mainActivity = AppGlobals.mainActivity()
                val background = FrameLayout(mainActivity)
                container = background
                background.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                ViewUtils.setViewBackgroundColor(Color.BLACK, background)
                background.setClickable(true)

                val image = ImageView(AppGlobals.mainActivity())
                backgroundImage = image
                ViewUtils.setBackgroundResourceSafe(image, R.drawable.fatal_background_red)
                // Image takes a fixed share of the height left between the bars
                val height = ((Dimen.getScreenHeight() - Dimen.getBannerHeight() - Dimen.getActionBarHeight() - CoreUtils.dpToIntPx(20)) * 0.4663).toInt()
                // Example: a 2000 px screen with a 150 px banner, a 150 px action bar and 20 dp
                // equal to 60 px leaves 1640 px, and 1640 × 0.4663 = 764.7 truncates to 764 px;
                // the width is the full screen width.
                image.setLayoutParams(ViewGroup.LayoutParams(Dimen.getScreenWidth(), height))
                background.addView(image)
            }
            // The container is re-added only while it has no parent, since adding a view that
            // already has a parent throws; this also lets a detached overlay be shown again.
            if (container?.parent == null) {
                AppGlobals.mainActivity().rootLayout().addView(container)
            }

            container?.animateAlpha(
                durationMs = 300,
                fadeIn = true
            )

            backgroundImage?.animateAlpha(
                durationMs = 300,
                startDelayMs = 300,
                fadeIn = true,
                onComplete = ShowBlackScreenAction(action)
            )
        } catch (e: `FatalHelper$NullPointerException`) {
        }
    }

    /**
     * Runs the caller's action first. Then, when the fatal feature is on, it sets exitRequested on
     * the fatal fragment, clears GameState.isReady and shows message 6. An exception of the outer
     * caught type from any of these steps is swallowed.
     */
    private class NavigateToFatalAction(private val action: () -> Unit) : () -> Unit {
        override fun invoke() {
            try {
                navigate()
            } catch (e: `FatalHelper$goToFatal$2$ParseException`) {
            }
        }

        private fun navigate() {
            action()
            if (FeatureFlags.fatalEnabled) {
                val holder = AppGlobals.fatalFragment()
                try {
                    holder.exitRequested = true
                } catch (e: `FatalFragment$Exception`) {
                }
            }
            GameState.isReady = false
            MessageHelper.showMessage(6, AppHelpers.decodeString(5, "Cgsie"), false, false)
        }
    }

    /**
     * Root of the overlay, null until showOverlay first runs, then reused and re-attached whenever
     * it is detached.
     */
    @JvmField
    var container: FrameLayout? = null

    /**
     * Image inside the overlay, faded in after the container; the end of its fade triggers the
     * action.
     */
    @JvmField
    var backgroundImage: ImageView? = null
}
