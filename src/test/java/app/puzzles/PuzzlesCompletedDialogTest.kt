/*
 * Tests the puzzles-completed dialog that the registry holds (AppContext.dialogPuzzlesCompleted)
 * by attaching it to the activity's root layout and calling its steps directly. Each test sets the
 * dialog's oldPoints and the puzzle in PuzzleStore.current, then calls showPoints, showSaveStep or
 * showDoubleRewardsAd. It advances the main looper by set amounts so the dialog's timed steps run
 * before the checks. The dialog and the current puzzle are shared across tests, so tearDown
 * detaches one and replaces the other.
 */
package app.puzzles

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.config.PuzzleStore
import app.model3.PrefKey
import app.ui.PrefsStore
import app.registry.AppContext
import app.search.Reward
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PuzzlesCompletedDialogTest {

    /**
     * Moves the main looper's clock forward by ms, running every post and animation frame due in
     * that span.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @After
    fun tearDown() {
        // the registry's dialog outlives the test's activity
        val dialog = AppContext.dialogPuzzlesCompleted
        (dialog.parent as? ViewGroup)?.removeView(dialog)
        // A fresh puzzle keeps one test's points and reward from reaching the next test.
        PuzzleStore.current = PuzzleStore.Puzzle()
    }

    // Its caller, the Puzzles screen's complete (`PuzzlesFragment.completePuzzle`), is tested in
    // PuzzlesFragmentTest: this test puts the registry's dialog up and hands it the points.
    @Test
    fun aPuzzleWithNoRewardShowsItsPointsThenCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the activity's queued start-up work run before the dialog is added.
        idle(1000)
        val dialog = AppContext.dialogPuzzlesCompleted
        activity.rootLayout.addView(dialog)
        dialog.oldPoints = 1500
        // With 0 points added, the label settles on oldPoints, grouped as "1,500".
        dialog.showPoints(0)
        idle(1000)
        assertEquals("1,500", dialog.pointsLabel.text.toString())
        assertEquals(View.VISIBLE, dialog.pointsLabel.visibility)
        // Two more seconds let the dialog hide itself as GONE.
        idle(2000)
        assertEquals(View.GONE, dialog.visibility)
    }

    @Test
    fun savingThePointsGivesUpThePuzzlesReward() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val dialog = AppContext.dialogPuzzlesCompleted
        activity.rootLayout.addView(dialog)
        PuzzleStore.current.reward = Reward("coins", 100)
        dialog.showSaveStep()
        // The reward is cleared as soon as the step is called, before any looper time passes.
        assertNull(PuzzleStore.currentPuzzle().reward)
        idle(400)
        assertEquals(View.GONE, dialog.saveButton.visibility)
    }

    @Test
    fun theDoubleRewardsAdGivesThe1200PointsAndTheRewardThenShowsThePoints() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        AppContext.coachAdvice
        idle(500)
        val dialog = AppContext.dialogPuzzlesCompleted
        activity.rootLayout.addView(dialog)
        // the puzzle's 300 points are already added by the Puzzles screen's complete
        PrefsStore.put(1300, PrefKey.ltmPoints)
        PuzzleStore.current.points = 300
        PuzzleStore.current.reward = Reward("", 100)
        val coins = PrefsStore.getInt(PrefKey.coins)
        dialog.oldPoints = 1000
        dialog.showDoubleRewardsAd()
        // The ad step takes ltmPoints from 1300 to 2200, which is 1200 above oldPoints 1000.
        assertEquals(2200, PrefsStore.getInt(PrefKey.ltmPoints))
        assertEquals(coins + 100, PrefsStore.getInt(PrefKey.coins))

        // closing the ad (AdFlowController.kt's puzzlesDoubleRewards branch) shows the points
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The content frame's last child is taken as the ad's view.
        content.getChildAt(content.childCount - 1).performClick()
        idle(700)
        assertEquals("1,000", dialog.pointsLabel.text.toString())
    }
}
