/*
 * Checks FragmentNavigator against a real MainActivity back stack. showFragment adds an entry and
 * arms back navigation, and navigate to the tag already on top pops nothing. A navigate made
 * before MainActivity.started is parked in pendingTag and pendingFirstFlag until start replays it.
 * A navigate with no tag goes back.
 */
package app.shimmer

import app.cards.MainMenuFragment
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentNavigatorTest {

    @Test
    fun showFragmentReusesTheScreenOfATagAndNavigateKeepsItsEntry() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        val home = AppContext.mainMenuFragment!!
        // After setup the main menu is the only back-stack entry.
        assertEquals(1, fm.backStackEntryCount)

        // The cache entry under this tag is the main menu instance already shown. Showing it
        // reuses that fragment, yet still adds an entry: 1 becomes 2.
        FragmentNavigator.showFragment("", true, true)
        assertTrue(activity.backNavArmed)
        assertEquals(2, fm.backStackEntryCount)
        assertSame(home, FragmentNavigator.fragmentCache[""])

        // The newest entry of that tag is on top already: nothing is popped.
        FragmentNavigator.navigate("", false, true)
        assertEquals(2, fm.backStackEntryCount)
        assertFalse(activity.exitPending)
        assertTrue(activity.exitArmed)
    }

    @Test
    fun aNavigationBeforeTheStartWaitsForIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // started is a static flag that an earlier test may have left true, so it is reset after
        // create and before navigating.
        MainActivity.started = false
        FragmentNavigator.navigate("", true, false)
        val activity = controller.get()
        assertEquals("", activity.pendingTag)
        assertTrue(activity.pendingFirstFlag)

        // onStart replays the parked navigation: it clears pendingTag, sets started and leaves
        // exactly one back-stack entry.
        controller.start()
        assertEquals(null, activity.pendingTag)
        assertTrue(MainActivity.started)
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun navigateWithoutATagGoesBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With no tag, navigate goes back; from the single root entry this finishes the activity.
        FragmentNavigator.navigate()
        assertTrue(activity.isFinishing)
    }
}
