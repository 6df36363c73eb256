package app.dialogs

import android.content.res.Resources
import android.os.Looper
import app.jalroto.LevelsRewardsTask
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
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

    // The task that puts the dialog up makes it first, and the making stops at the status bar's hidden
    // dimension name (LevelsRewardsView.kt line 69), before show() reads today's rewards from the
    // progress handler (AppContext.jalroToProgress), whose own first read stops at ServerTime's hidden
    // reference date.
    @Test
    fun levelsRewardsStopAtTheHiddenStatusBarHeight() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val e = assertThrows(Resources.NotFoundException::class.java) { LevelsRewardsTask.instance() }
        assertEquals(69, e.stackTrace.first { it.className == LevelsRewardsView::class.java.name }.lineNumber)
        assertThrows(ParseException::class.java) { AppContext.jalroToProgress }
    }
}
