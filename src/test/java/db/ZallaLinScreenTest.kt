package db

import android.view.View
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.ParseException

@RunWith(RobolectricTestRunner::class)
class ZallaLinScreenTest {

    @Test
    fun theDraftRanksPanelStartsHiddenAndItsContentStopsAtTheRanksManager() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // its caller, the Draft screen, is not built: the panel is made on the activity
        val panel = ZallaLinScreen(activity)
        activity.rootLayout.addView(panel)
        assertEquals(View.INVISIBLE, panel.visibility)
        assertEquals(3, panel.weeklyNextRankRewardCovers.size)
        // the day's and week's figures are the ranks manager's, which stops at the server time (ZallaLinManager.kt:52)
        assertThrows(ParseException::class.java) { panel.updateContent() }
    }
}
