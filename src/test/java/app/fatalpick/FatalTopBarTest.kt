package app.fatalpick

import android.os.Looper
import android.view.ViewGroup
import app.cards.tap
import app.fatal.FatalFragment
import app.fatal.FatalMenuFragment
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.MatchResult
import app.model3.Side
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.FatalTopBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FatalTopBarTest {

    @Test
    fun wonPicksCountForTheirSideAndDecideTheResultUntilReset() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Its holder, the Fatal screen, is not built: the bar is put on the activity's root here
        val bar = FatalTopBar(activity)
        activity.rootLayout.addView(bar)
        assertNotNull(bar.timerProgressRing)
        assertEquals(MatchResult.draw, bar.result)

        bar.registerWin(Side.right)
        assertEquals(MatchResult.loss, bar.result)
        bar.registerWin(Side.left)
        bar.registerWin(Side.left)
        bar.registerWin(Side.left)
        assertEquals(MatchResult.win, bar.result)
        assertEquals(2, bar.scoreDiff)
        assertEquals("3", bar.scoreLabelLeft!!.text.toString())
        assertEquals("1", bar.scoreLabelRight!!.text.toString())

        bar.reset()
        assertEquals(0, bar.scoreDiff)
        assertEquals("0", bar.scoreLabelLeft!!.text.toString())
    }

    @Test
    fun theLtmPreMatchCountdownEndRefreshesTheFatalScreensTopBar() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the Fatal screen opens from the Fatal menu's first button (hidden tags: both under ""); making
        // its view stops at its hidden card names (FatalFragment.kt line 110) with its top bar up
        val menu = FatalMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        FragmentNavigator.showFragment("", false, false)
        FragmentNavigator.fragmentCache[""] = FatalFragment()
        assertThrows(RuntimeException::class.java) { tap(menu.firstModeButton) }
        FragmentNavigator.fragmentCache.remove("")
        val bar = AppContext.fatalFragment.getTopBar()!!
        bar.scoreLeft = 2
        GlobalState.gameMode = GameMode.fatalRTG
        val dialog = AppContext.dialogLTMPreMatch
        try {
            dialog.show()
            // its countdown (3, 2, 1) ends, and 200 ms later HideFatalTopBarAction refreshes the bar's round
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8000))
            assertEquals(0, dialog.second)
            assertEquals("2", bar.scoreLabelLeft!!.text.toString())
        } finally {
            (dialog.parent as? ViewGroup)?.removeView(dialog)
            GlobalState.gameMode = GameMode.none
        }
    }
}
