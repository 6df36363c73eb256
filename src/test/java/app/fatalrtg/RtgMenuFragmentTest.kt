/*
 * Checks the RTG menu screen in a Robolectric activity. Reached from the Fatal menu's RTG button,
 * it clears the toolbar title and shows the stored LTM points with grouping and the RTG state's
 * win count. It shows either the new-market mark or the market timer, following a stored flag.
 * Every screen is put into the navigator's cache under "" before showFragment, so each test
 * overwrites the one entry that teardown removes.
 */
package app.fatalrtg

import android.view.View
import android.view.ViewGroup
import app.cards.tap
import app.fatal.FatalMenuFragment
import app.fatal.RtgMenuFragment
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RtgMenuFragmentTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        // the menu sets the screens' flag (FeatureFlags.enabled), which the chat's popups read in later tests
        globalstate.FeatureFlags.enabled = false
    }

    @Test
    fun theFatalMenusRtgButtonOpensTheRtgMenuWithTheStoredLtmPoints() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Four digits, so the label's grouping shows: "1,234".
        PrefsStore.put(1234, PrefKey.ltmPoints)
        // Set on the registry's RTG state before any screen shows, so the menu reads 3 when it is
        // shown.
        AppContext.fatalRtg().winCount.value = 3
        // Every hidden tag reads "": the Fatal menu is shown under "", then the RTG menu is the screen
        // cached under the tag its RTG button opens.
        val fatalMenu = FatalMenuFragment()
        FragmentNavigator.fragmentCache[""] = fatalMenu
        FragmentNavigator.showFragment("", false, false)
        val rtgMenu = RtgMenuFragment()
        // Replaces the Fatal menu in the cache after it is shown, so the RTG button's navigation
        // finds the RTG menu.
        FragmentNavigator.fragmentCache[""] = rtgMenu
        val title = app.helpers.Utils.getToolbarTextView(fatalMenu)
        // A non-empty title, so its clearing by the tap can be seen.
        title.text = "Fatal"
        tap(fatalMenu.rtgButton)
        // Shows the cached RTG menu again, so the container's first child read below is its root
        // view.
        FragmentNavigator.showFragment("", false, false)
        // it clears the toolbar's title
        assertEquals("", title.text.toString())

        val container = activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!
        assertSame(rtgMenu.rootView, container.getChildAt(0))
        assertEquals("1,234", rtgMenu.rootView.findViewById<android.widget.TextView>(R.id.pointsLabel)!!.text.toString())
        assertEquals("3", rtgMenu.rootView.findViewById<android.widget.TextView>(R.id.playWins)!!.text.toString())
    }

    @Test
    fun aNewMarketShowsItsMarkAndHidesTheTimer() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val menu = RtgMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        // Stored before the first show, which reads it: the mark is shown and the timer hidden.
        PrefsStore.put(true, PrefKey.ltmIsNewMarket)
        FragmentNavigator.showFragment("", false, false)
        assertEquals(View.VISIBLE, menu.rootView.findViewById<View>(R.id.marketNew)!!.visibility)
        assertEquals(View.INVISIBLE, menu.rootView.findViewById<View>(R.id.marketTimerArea)!!.visibility)

        // The same menu instance is shown again and re-reads the flag, so both visibilities swap.
        PrefsStore.put(false, PrefKey.ltmIsNewMarket)
        FragmentNavigator.showFragment("", false, false)
        assertEquals(View.INVISIBLE, menu.rootView.findViewById<View>(R.id.marketNew)!!.visibility)
        assertEquals(View.VISIBLE, menu.rootView.findViewById<View>(R.id.marketTimerArea)!!.visibility)
    }
}
