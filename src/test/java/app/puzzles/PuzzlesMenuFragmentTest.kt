package app.puzzles

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.cards.tap
import app.model3.PrefKey
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PuzzlesMenuFragmentTest {

    @Test
    fun theMenuShowsThePointsAndPuzzleCountsAndItsButtonsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PrefsStore.put(12500, PrefKey.ltmPoints)
        PrefsStore.put(7, PrefKey.puzzlesCompleted)
        PrefsStore.put(1300, PrefKey.puzzlesDailyBestPts)
        PrefsStore.put(true, PrefKey.ltmIsNewMarket)
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("").
        val menu = PuzzlesMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        FragmentNavigator.showFragment("", false, true)
        shadowOf(Looper.getMainLooper()).idle()

        val container = activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!
        assertSame(menu.rootView, container.getChildAt(0))
        assertEquals("12,500", menu.pointsLabel.text.toString())
        assertEquals("7", menu.puzzlesCompletedLabel.text.toString())
        assertEquals("1,300", menu.puzzlesDailyBestLabel.text.toString())
        // A new market shows its mark instead of its timer.
        assertEquals(View.VISIBLE, menu.marketNew.visibility)
        assertEquals(View.INVISIBLE, menu.marketTimerArea.visibility)

        // The puzzles button opens the screen under its (hidden, so "") tag.
        val next = PuzzlesMenuFragment()
        FragmentNavigator.fragmentCache[""] = next
        tap(menu.puzzlesButton)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(next.rootView, container.getChildAt(0))
        FragmentNavigator.fragmentCache.remove("")
    }
}
