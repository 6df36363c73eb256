package app.puzzles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.animation.ViewAnimations
import app.cards2.PlayerRecord
import app.config.PuzzleStore
import app.helpers.UiUtils
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.ui.views.FingerView
import app.util.AppHelpers
import com.calsato.calsato24.R
import kotlin.math.max

/**
 * Puzzles (navigator branch `PuzzlesFragment`, registry `puzzlesFragment`). Its file,
 * `app/puzzles/PuzzlesFragment.kt`, is another version built on some forty helpers that no file
 * holds; this is the screen its callers need, written from them with only the members they use:
 * `CompletePuzzleAction` (`completePuzzle`), `RemoveCurrentCardAction` (`removeCurrentCard`),
 * `ShowInfoDialogAction` (`showInfoDialog`), `ShowCompleteDialogAction` (`completeButton`,
 * `skipButton`), `SkipPuzzleTask`, and Puzzles completed, which the complete fills. Its rules
 * (points, counts, the double-rewards offer, the chemistry of 100 that completes) are the other
 * version's.
 */
class PuzzlesFragment : AnimatedFragment() {
    lateinit var rootView: View

    val pointsLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.pointsLabel)!! }
    val chemistryLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.chemistryLabel)!! }
    val completeButton: View by lazy { rootView.findViewById<View>(R.id.completeButton)!! }
    val skipButton: View by lazy { rootView.findViewById<View>(R.id.skipButton)!! }
    val deleteButton: View by lazy { rootView.findViewById<View>(R.id.deleteButton)!! }
    val bonusPointsArea: View by lazy { rootView.findViewById<View>(R.id.bonusPointsArea)!! }

    // The players on the pitch and the one picked; the bonus area's finger, shown once
    val players = ArrayList<PlayerRecord>()
    var selectedPlayer: PlayerRecord? = null
    var tooltip: FingerView? = null
    var chemistry = 0

    companion object {
        @JvmStatic
        fun puzzleCount() = if (PrefsStore.getInt(PrefKey.puzzlesCompleted) >= 3) 4 else 3
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppContext.puzzlesFragment = this
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_puzzles, container, false)
            ViewHelper.setScaleTapDefault(deleteButton, 0.9f) { RemoveCurrentCardAction(this).invoke() }
            ViewHelper.setScaleTapDefault(completeButton) { CompletePuzzleAction(this).invoke() }
            ViewHelper.setScaleTapDefault(skipButton) { skipPuzzle() }
            ViewHelper.setScaleTapDefault(bonusPointsArea) { ShowInfoDialogAction(this).invoke() }
        }
        updateChemistry(chemistry)
        return rootView
    }

    override fun finishTransition() {
        if (tooltip == null && !PrefsStore.getBoolean(PrefKey.fingerPuzzlesBonusCondition)) {
            PrefsStore.put(true, PrefKey.fingerPuzzlesBonusCondition)
            tooltip = FingerView(AppContext.activity, bonusPointsArea, "", 0.35f, 0.7f)
        }
    }

    fun players(): List<PlayerRecord> = players

    // A new puzzle: no players, no chemistry, its points shown
    fun loadPuzzle() {
        players.clear()
        selectedPlayer = null
        PrefsStore.remove2(PrefKey.puzzle)
        updateChemistry(0)
    }

    fun skipPuzzle() {
        SkipPuzzleTask.invoke()
        PuzzleStore.current = PuzzleStore.Puzzle()
        loadPuzzle()
    }

    fun removeCurrentCard() {
        players.remove(selectedPlayer)
        selectedPlayer = null
        updateChemistry(chemistry)
    }

    // Complete shows (and skip hides) at a chemistry of 100; nothing computes it (no file holds the
    // chemistry of a formation's links), so it stays 0 until it is given.
    fun updateChemistry(value: Int) {
        chemistry = value
        chemistryLabel.text = chemistry.toString()
        pointsLabel.text = UiUtils.formatNumber(PuzzleStore.currentPuzzle().points)
        ViewHelper.setHiddenInvisible(deleteButton, selectedPlayer == null)
        completeButton.alpha = 0f
        skipButton.alpha = 1f
        if (chemistry >= 100) ShowCompleteDialogAction(this).invoke()
        ViewHelper.setTapEnabled(completeButton, chemistry >= 100)
    }

    fun showInfoDialog() {
        AppContext.prompt.show(AppHelpers.decodeString(1071, ""), AppHelpers.decodeString(5, ""), AppHelpers.decodeString(-29, ""), 2)
    }

    fun completePuzzle() {
        val puzzle = PuzzleStore.currentPuzzle()
        ViewHelper.setTapEnabled(completeButton, false)
        val before = PrefsStore.getInt(PrefKey.ltmPoints)
        PrefsStore.increment(puzzle.points, PrefKey.ltmPoints)
        PrefsStore.increment(1, PrefKey.puzzlesCompleted)
        if (puzzle.points > PrefsStore.getInt(PrefKey.puzzlesDailyBestPts)) {
            PrefsStore.put(puzzle.points, PrefKey.puzzlesDailyBestPts)
        }
        PrefsStore.remove2(PrefKey.puzzle)

        val completed = PrefsStore.getInt(PrefKey.puzzlesCompleted)
        val dialog = AppContext.dialogPuzzlesCompleted
        dialog.shouldShowDoubleRewards = completed % 4 == 0 && AppContext.coachAdvice.hasRewarded()
        dialog.shouldShowInterstitial = !dialog.shouldShowDoubleRewards &&
            completed % 2 == 0 && AppContext.coachAdvice.hasInterstitial()
        if (!dialog.shouldShowDoubleRewards) puzzle.reward = null
        dialog.oldPoints = max(before, 0)
        dialog.newPoints = dialog.oldPoints + puzzle.points
        ViewHelper.setHiddenGone(dialog.doubleRewardsButton, !dialog.shouldShowDoubleRewards)
        ViewHelper.setHiddenGone(dialog.saveButton, !dialog.shouldShowDoubleRewards)
        dialog.saveButtonLabel.text = puzzle.points.toString()
        dialog.doubleRewardsButtonLabel.text = 1200.toString()
        dialog.pointsLabel.text = UiUtils.formatNumber(puzzle.points)
        dialog.pointsLabel.alpha = if (dialog.shouldShowDoubleRewards) 0f else 1f
        dialog.pointsWordLabel.alpha = dialog.pointsLabel.alpha
        dialog.pointsWordLabel.text = AppHelpers.decodeString(4, "")
        dialog.flippingArea.alpha = 0f
        ViewAnimations.showWithTransition(dialog, dialog.dialog, dialog.backgroundView) {
            // With no offer the points count up at once; the offer waits for its buttons
            if (!dialog.shouldShowDoubleRewards) dialog.showPoints(300)
        }
        loadPuzzle()
    }
}
