package app.puzzles

import android.os.Looper
import android.view.View
import java.text.ParseException
import app.cards.tap
import app.model3.PrefKey
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PuzzlesMenuFragmentTest {

    @Test
    fun theMenuShowsThePointsAndPuzzleCountsAndItsButtonsOpenTheirScreens() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        PrefsStore.put(12500, PrefKey.ltmPoints)
        PrefsStore.put(7, PrefKey.puzzlesCompleted)
        PrefsStore.put(1300, PrefKey.puzzlesDailyBestPts)
        PrefsStore.put(true, PrefKey.ltmIsNewMarket)
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("").
        val menu = PuzzlesMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        // The LTM market's cards (line 111) make the market, whose start reads the hidden reference
        // date (LtmMarket.kt:246 -> ServerTime.kt:48): the screen stops there, after its counts.
        val stop = assertThrows(ParseException::class.java) {
            FragmentNavigator.showFragment("", false, true)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(111, stop.stackTrace.first { it.fileName == "PuzzlesMenuFragment.kt" }.lineNumber)

        assertEquals("12,500", menu.pointsLabel.text.toString())
        assertEquals("7", menu.puzzlesCompletedLabel.text.toString())
        assertEquals("1,300", menu.puzzlesDailyBestLabel.text.toString())
        // A new market shows its mark instead of its timer.
        assertEquals(View.VISIBLE, menu.marketNew.visibility)
        assertEquals(View.INVISIBLE, menu.marketTimerArea.visibility)

        // The puzzles button opens the screen under its (hidden, so "") tag.
        val next = PuzzlesMenuFragment()
        FragmentNavigator.fragmentCache[""] = next
        assertThrows(ParseException::class.java) {
            tap(menu.puzzlesButton)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("7", next.puzzlesCompletedLabel.text.toString())
        FragmentNavigator.fragmentCache.remove("")
    }
}
