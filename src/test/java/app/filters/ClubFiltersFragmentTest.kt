package app.filters

import android.view.View
import android.widget.TextView
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ClubFiltersFragmentTest {

    @Test
    fun clubsFilterOpensWithTheSearchBarAndShowsTheClubCounts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.searchBar
        bar.editText.setText("old")
        GlobalState.currentPlayerName = "Home"
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("")
        // and shown the way the My cards filter button does.
        val screen = ClubFiltersFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)

        assertSame(screen, bar.getDelegate())
        assertEquals("", GlobalState.currentPlayerName)
        assertEquals("", bar.editText.text.toString())
        assertEquals(0f, screen.recyclerView.alpha)
        assertEquals(View.VISIBLE, screen.spinner.visibility)

        // The screen's enter animation ends as the looper runs; its end runs the transition end, which lists
        // the game's clubs (no league picked) and 100 ms later asks for the keyboard, whose system service has
        // a hidden name: it stops there (app/ui/KeyboardUtilsKt.kt, from ClubFiltersFragment.kt line 153).
        assertThrows(NullPointerException::class.java) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(0, screen.adapter.itemLimit)
        assertEquals(GlobalState.idToGroups.values.flatten().size, screen.adapter.itemCount)

        // A club of the game starts at 0 of 0; counted cards show as held and all.
        screen.adapter.clubIds = listOf(278, 393)
        screen.adapter.notifyDataSetChanged()
        val count = { i: Int -> screen.recyclerView.getChildAt(i).findViewById<TextView>(R.id.count)!!.text.toString() }
        assertEquals("00", count(0))
        AppContext.cloudBackup.countsBySixthId[393] = 2
        AppContext.cloudBackup.countsByThirdId[393] = 7
        screen.adapter.notifyDataSetChanged()
        assertEquals("27", count(1))

        // Leaving hides the keyboard, whose system service has a hidden name: it stops there
        // (app/ui/KeyboardUtilsKt.kt line 76, from onPause), before the screen's view goes.
        assertThrows(NullPointerException::class.java) { activity.onBackPressed() }
        FragmentNavigator.fragmentCache.remove("")
    }
}
