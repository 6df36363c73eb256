package app.filters

import android.view.View
import android.widget.TextView
import app.registry.AppContext
import com.calsato.calsato24.R
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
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
class FiltersNationsFragmentTest {

    @Test
    fun nationsFilterOpensWithTheSearchBarAndFadesItsListIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.searchBar
        bar.editText.setText("old")
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("")
        // and shown the way the My cards filter button does.
        val screen = FiltersNationsFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)

        assertSame(screen, bar.getDelegate())
        assertEquals("", bar.editText.text.toString())
        assertEquals(0f, screen.recyclerView.alpha)

        // A nation picked for the mode comes first; its counts come from the card index.
        screen.selectedNationIds = listOf(52)
        AppContext.cloudBackup.countsByFourthId[52] = 4
        AppContext.cloudBackup.countsByFirstId[52] = 9

        // The screen's enter animation ends as the looper runs; its end runs the transition end.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(1, screen.adapter.limit)
        assertEquals(1, screen.recyclerView.childCount)
        val row = screen.recyclerView.getChildAt(0)
        assertEquals("49", row.findViewById<TextView>(R.id.count)!!.text.toString())
        assertEquals(1f, screen.recyclerView.alpha)
        assertEquals(View.INVISIBLE, screen.spinner.visibility)

        // Typing lists the game's nations whose names hold the text (no name matches here, all are hidden)
        bar.editText.setText("Arg")
        assertEquals(0, screen.adapter.itemCount)
        // Leaving hides the keyboard, whose system service has a hidden name: it stops there
        // (app/ui/KeyboardUtilsKt.kt line 76, from onPause), before the screen's view goes.
        assertThrows(NullPointerException::class.java) { activity.onBackPressed() }
        FragmentNavigator.fragmentCache.remove("")
    }
}
