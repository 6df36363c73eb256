package app.home

import android.os.Looper
import android.view.View
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    @Test
    fun backClosesTheLevelsRewardsDialogThenLeavesAtHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val dialog = AppContext.dialogLevelsRewards
        // Put up by hand as show() leaves it: show() stops at the progress handler's hidden
        // reference date (LevelsRewardsViewTest).
        activity.rootLayout.addView(dialog)
        // with one of the rewards show() would have made: its close checks the first one's pack
        dialog.rewards = listOf(app.search.Reward("", 1))

        activity.onBackPressed()
        idle()
        assertFalse(activity.isFinishing)
        assertEquals(View.INVISIBLE, dialog.dialog.visibility)
        assertEquals(View.INVISIBLE, dialog.backgroundView.visibility)
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
