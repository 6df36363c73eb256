package app.filters

import android.view.View
import android.widget.TextView
import app.registry.AppContext
import com.calsato.calsato24.R
import app.model3.GlobalState
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FiltersLeaguesFragmentTest {

    @Test
    fun leaguesFilterOpensWithTheSearchBarAndStopsAtTheKeyboardWhenLeft() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.searchBar
        bar.editText.setText("old")
        assertEquals(View.GONE, bar.visibility)
        GlobalState.currentPlayerName = "Home"
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("")
        // and shown the way the My cards filter button does.
        val screen = FiltersLeaguesFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)

        assertSame(screen, bar.getDelegate())
        assertNotEquals("Home", GlobalState.currentPlayerName)
        assertEquals("", bar.editText.text.toString())
        assertEquals(0f, screen.getRecyclerView().alpha)
        assertEquals(View.VISIBLE, screen.getSpinner().visibility)

        // The screen's enter animation ends as the looper runs; its end runs the transition end.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(0, screen.getAdapter().highlightLimit)
        assertEquals(1f, screen.getRecyclerView().alpha)
        assertEquals(View.INVISIBLE, screen.getSpinner().visibility)

        // Typing reaches the screen; the game's league list is empty, so nothing is listed.
        bar.editText.setText("Liga")
        assertEquals(0, screen.getRecyclerView().childCount)

        // A league given to the list shows the cards held and all cards from the card index.
        AppContext.cloudBackup.countsByFifthId[13] = 3
        AppContext.cloudBackup.countsBySecondId[13] = 20
        screen.getAdapter().items = listOf(13)
        screen.getAdapter().notifyDataSetChanged()
        val row = screen.getRecyclerView().getChildAt(0)
        assertEquals("320", row.findViewById<TextView>(R.id.count)!!.text.toString())
        // Typing searches the game's leagues (GlobalState.blockedIds, none in the first commit) by name
        bar.editText.setText("Liga")
        assertEquals(emptyList<Int>(), screen.getAdapter().items)

        // Back to the home: the view of the screen goes away.
        // Leaving hides the keyboard, whose system service has a hidden name: it stops there
        // (app/ui/KeyboardUtilsKt.kt line 76, from onDestroyView), before the screen's view goes.
        assertThrows(NullPointerException::class.java) { activity.onBackPressed() }
        FragmentNavigator.fragmentCache.remove("")
    }
}
