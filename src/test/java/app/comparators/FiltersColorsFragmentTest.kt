package app.comparators

import android.view.View
import app.model3.GlobalState
import app.registry.AppContext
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
class FiltersColorsFragmentTest {

    @Test
    fun colorsFilterOpensThroughTheNavigatorsFiltersBranchAndListsTheColorsThatHaveCards() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.searchBar
        bar.editText.setText("old")
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("")
        // and shown the way the My cards filter button does (the navigator's FiltersFragment branch).
        val screen = FiltersColorsFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        assertSame(screen, bar.getDelegate())
        assertEquals("", bar.editText.text.toString())
        assertEquals(0f, screen.recyclerView.alpha)

        // Colors are the collections' names; only those with cards are listed, then three fixed
        // entries. Every hidden name reads "", so the names stand and fall together.
        val index = AppContext.cloudBackup
        index.countByName[""] = 0
        // the screen's enter animation ends as the looper runs; its transition end lists them
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(3, screen.recyclerView.childCount)
        // a cell shows the held and all counts of its colour (every hidden key reads "": the first grouped
        // colour's sums of its members' counts, none counted here)
        assertEquals("00", screen.recyclerView.getChildAt(0).findViewById<android.widget.TextView>(com.calsato.calsato24.R.id.count)!!.text.toString())
        assertEquals(1f, screen.recyclerView.alpha)
        assertEquals(View.INVISIBLE, screen.spinner.visibility)

        index.countByName[""] = 0
        // Leaving hides the keyboard, whose system service has a hidden name: it stops there
        // (app/ui/KeyboardUtilsKt.kt line 76, from onDestroyView), before the screen's view goes.
        assertThrows(NullPointerException::class.java) { activity.onBackPressed() }
        FragmentNavigator.fragmentCache.remove("")
    }
}
