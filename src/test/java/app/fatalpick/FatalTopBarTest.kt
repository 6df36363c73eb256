package app.fatalpick

import app.model3.MatchResult
import app.model3.Side
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.FatalTopBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}
