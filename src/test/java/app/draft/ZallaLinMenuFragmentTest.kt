package app.draft

import androidx.recyclerview.widget.LinearLayoutManager
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.ParseException

@RunWith(RobolectricTestRunner::class)
class ZallaLinMenuFragmentTest {

    @Test
    fun draftRanksMenuOpensThroughTheNavigatorAndStopsAtTheServerTime() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("").
        val menu = ZallaLinMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        try {
            // the weekly timer reads the server time, whose reference date is a hidden string (ServerTime.kt:48)
            assertThrows(ParseException::class.java) { FragmentNavigator.showFragment("", false, false) }
        } finally {
            FragmentNavigator.fragmentCache.remove("")
        }
        // by then its layout is in and the ranks list has its layout manager
        assertTrue(menu.recyclerView.layoutManager is LinearLayoutManager)
    }
}
