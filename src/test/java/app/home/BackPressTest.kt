package app.home

import android.os.Looper
import android.content.res.Resources
import app.dialogs.LevelsRewardsView
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BackPressTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    // Back closes a Levels rewards dialog that shows (MainActivity.kt's back action), but no dialog can be
    // made: its init stops at the status bar's hidden dimension name (LevelsRewardsView.kt line 69), so
    // back at home leaves the app, and the back press doesn't make the dialog.
    @Test
    fun levelsRewardsDialogStopsAtItsHiddenStatusBarHeightAndBackLeavesAtHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val e = assertThrows(Resources.NotFoundException::class.java) { AppContext.dialogLevelsRewards }
        assertEquals(69, e.stackTrace.first { it.className == LevelsRewardsView::class.java.name }.lineNumber)

        activity.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }
}
