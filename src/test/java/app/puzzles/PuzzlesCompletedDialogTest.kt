package app.puzzles

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.config.PuzzleStore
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

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @After
    fun tearDown() {
        // the registry's dialog outlives the test's activity
        val dialog = AppContext.dialogPuzzlesCompleted
        (dialog.parent as? ViewGroup)?.removeView(dialog)
        PuzzleStore.current = PuzzleStore.Puzzle()
    }

    // Its caller, the Puzzles screen's complete (`PuzzlesFragment.completePuzzle`), is tested in
    // PuzzlesFragmentTest: this test puts the registry's dialog up and hands it the points.
    @Test
    fun aPuzzleWithNoRewardShowsItsPointsThenCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val dialog = AppContext.dialogPuzzlesCompleted
        activity.rootLayout.addView(dialog)
        dialog.oldPoints = 1500
        dialog.showPoints(0)
        idle(1000)
        assertEquals("1,500", dialog.pointsLabel.text.toString())
        assertEquals(View.VISIBLE, dialog.pointsLabel.visibility)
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
        assertNull(PuzzleStore.currentPuzzle().reward)
        idle(400)
        assertEquals(View.GONE, dialog.saveButton.visibility)
    }
}
