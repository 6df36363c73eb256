package app.dialogs

import android.os.Looper
import app.jalroto.LevelsRewardsTask
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.ParseException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LevelsRewardsViewTest {

    // show() takes today's rewards from the progress handler (AppContext.jalroToProgress), whose first
    // read works out the day from ServerTime's reference date: a hidden date string, which
    // SimpleDateFormat can't parse, so the dialog is never put up.
    @Test
    fun levelsRewardsStopAtTheProgressHandlersHiddenReferenceDate() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertThrows(ParseException::class.java) { LevelsRewardsTask.instance() }
        assertNull(AppContext.dialogLevelsRewards.parent)
        // Before that, its three reward covers are faded out.
        assertEquals(3, AppContext.dialogLevelsRewards.rewardImages.size)
        AppContext.dialogLevelsRewards.rewardImages.forEach { assertEquals(0f, it.alpha, 0f) }
        assertThrows(ParseException::class.java) { AppContext.jalroToProgress }
    }
}
