/*
 * A Robolectric test follows the registry's pre-match dialog in face-off mode. It fills the left
 * player's name, wins and last five results from PrefsStore, slides in with a spinner, then counts
 * down and hides itself. In Fatal RTG mode the wins shown come from the registry's RTG state
 * instead. Teardown detaches the shared dialog and puts GlobalState.gameMode back to none, so
 * later tests don't inherit either.
 */
package app.ltm

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LtmPreMatchDialogTest {

    /**
     * Taking the duration as a parameter lets the test stop the looper before, during and after
     * the countdown.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @After
    fun tearDown() {
        // the registry's dialog outlives the test's activity
        val dialog = AppContext.dialogLTMPreMatch
        (dialog.parent as? ViewGroup)?.removeView(dialog)
        GlobalState.gameMode = GameMode.none
    }

    @Test
    fun theFaceOffPreMatchShowsThePlayersRecordAndClosesAfterItsCountdown() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        GlobalState.gameMode = GameMode.faceOff
        PrefsStore.put("keeper7", PrefKey.username)
        PrefsStore.put(1234, PrefKey.faceOffWins)
        PrefsStore.put("WWDLW", PrefKey.faceOffLastFiveGames)
        val dialog = AppContext.dialogLTMPreMatch
        dialog.show()
        // 100 ms is before the countdown begins, so the spinner still shows and countingDown is
        // false.
        idle(100)
        assertSame(activity.rootLayout, dialog.parent)
        assertFalse(GlobalState.firstRun)
        assertEquals("KEEPER7", dialog.nameLeft.text.toString())
        assertEquals("1,234", dialog.winsLeft.text.toString())
        // The results string is split one character per cell, in order.
        assertEquals(listOf("W", "W", "D", "L", "W"), dialog.lastFiveGamesLeft.cells.map { it.text.toString() })
        assertEquals(View.VISIBLE, dialog.spinner.visibility)
        assertFalse(dialog.countingDown)

        // 300 ms after the slide-in the countdown starts: the spinner goes, the timer counts 3, 2, 1
        idle(1000)
        assertTrue(dialog.countingDown)
        assertEquals(View.INVISIBLE, dialog.spinner.visibility)
        // Five more seconds cover the three one-second ticks: second reaches 0 and the dialog is
        // GONE.
        idle(5000)
        assertEquals(0, dialog.second)
        assertEquals(View.GONE, dialog.visibility)

        // In Fatal RTG the wins are the RTG state's win streak (the registry's playerStats)
        GlobalState.gameMode = GameMode.fatalRTG
        AppContext.setFatalRtg(app.lineup.FatalRtgState().apply { winStreak.value = 7 })
        dialog.show()
        // No idling is needed here: show() sets the wins label at once from the RTG win streak, 7.
        assertEquals("7", dialog.winsLeft.text.toString())
    }
}
