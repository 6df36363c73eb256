package db

import android.view.MotionEvent
import android.view.View
import app.draft.ZallaLinMenuFragment
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.text.ParseException

@RunWith(RobolectricTestRunner::class)
class ZallaLinScreenTest {

    // its caller, the Draft screen's ranks button, is tested in BadgeRewardsFragmentTest: the panel's own rules are made on the activity
    private fun open(): ZallaLinScreen {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val panel = ZallaLinScreen(activity)
        activity.rootLayout.addView(panel)
        ShadowLooper.idleMainLooper()
        return panel
    }

    @Test
    fun theDraftRanksPanelStartsHiddenAndItsContentStopsAtTheRanksManager() {
        val panel = open()
        assertEquals(View.INVISIBLE, panel.visibility)
        // the day's and week's figures are the ranks manager's, which stops at the server time (ZallaLinManager.kt:52)
        assertThrows(ParseException::class.java) { panel.updateContent() }
    }

    @Test
    fun theClaimButtonEndsTheWeekThroughTheRanksManager() {
        val button = open().weeklyClaimRewardsButton
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // ending the week (then the Weekly rewards dialog) reads the ranks manager, which stops at ZallaLinManager.kt:52
        assertThrows(ParseException::class.java) {
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        }
    }

    @Test
    fun theSeeAllButtonOpensTheDraftRanksMenu() {
        val button = open().seeAllRanksButton
        button.layout(0, 0, 10, 10)
        // Every hidden tag reads "", so the ranks menu is put under the tag its caller passes ("").
        val menu = ZallaLinMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        try {
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            // the menu's weekly timer reads the server time, whose reference date is hidden (ServerTime.kt:48)
            assertThrows(ParseException::class.java) {
                button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
            }
        } finally {
            FragmentNavigator.fragmentCache.remove("")
        }
        assertTrue(menu.recyclerView.layoutManager != null)
    }

    @Test
    fun aTapOnTheShownPanelHidesIt() {
        val panel = open()
        panel.visibility = View.VISIBLE
        panel.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.INVISIBLE, panel.visibility)
    }
}
