/*
 * Tests the face-off summary views in Robolectric: the registry's summary view, the progress bar's
 * rating and highlight, and the bingo condition cell. Every test gets its activity from start(),
 * which sets up the main activity and lets its startup posts run. The first test expects building
 * the summary to fail and follows the exception chain down to its root cause. The other two tests
 * build their views directly on that activity.
 */
package app.faceoff

import android.os.Looper
import android.view.View
import app.grouping.BingoCondition
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FaceOffSummaryTest {

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idles the main looper for one second so work posted during activity setup finishes
        // before any view is built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        return activity
    }

    @Test
    fun theSummaryStopsAtItsProgressBarsWhoseThresholdLabelsHaveHiddenNames() {
        start()
        // the registry makes it on the running activity; its bars' four labels are found by hidden names
        val failure = runCatching { AppContext.faceOffSummaryView }.exceptionOrNull()!!
        var cause: Throwable = failure
        while (cause.cause != null) cause = cause.cause!!
        assertTrue(cause is NullPointerException)
        // Confirms the null came from inside the progress-label code rather than from somewhere
        // else in the registry.
        assertTrue(cause.stackTrace.any { it.className == "app.ui.lazy.FaceOffProgressLabels" })
    }

    @Test
    fun aBarRatesTheDifferenceOfTwoCountsByItsThresholdsAndHighlightsItsPoints() {
        val bar = FaceOffSummaryProgress(start(), null)
        // Rating against 10: 10, 12, 14 and 15 give 0, 1, 2 and 3, and 2, which lies below 10,
        // also gives 3.
        assertEquals(listOf(0, 1, 2, 3, 3), listOf(10, 12, 14, 15, 2).map { bar.classify(10, it) })
        bar.highlightPoints()
        // On a freshly built bar, highlightPoints leaves both the points area and the highlight
        // invisible.
        assertEquals(View.INVISIBLE, bar.pointsArea!!.visibility)
        assertEquals(View.INVISIBLE, bar.highlight!!.visibility)
    }

    @Test
    fun aBingoCellScalesItsImagesByTheConditionAndHidesTheSeparatorForAColour() {
        val cell = FaceOffBingoConditionDisplay(start(), Robolectric.buildAttributeSet().build())
        cell.set(BingoCondition(BingoCondition.Attribute.positionAndRating, "ST", "85"))
        // A position-and-rating condition scales both images to 1.35, whereas league-and-nation
        // keeps them at 1.
        assertEquals(listOf(1.35f, 1.35f), listOf(cell.getImageTop()!!.scaleX, cell.getImageBottom()!!.scaleX))
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(cell.getSeparator()!!.visibility, cell.getCheckmarkTop()!!.visibility))
        cell.set(BingoCondition(BingoCondition.Attribute.leagueAndNation, "13", "14"))
        assertEquals(listOf(1f, 1f), listOf(cell.getImageTop()!!.scaleX, cell.getImageBottom()!!.scaleX))
        cell.set(BingoCondition(BingoCondition.Attribute.color, "gold", ""))
        // A colour condition hides the separator between the two images.
        assertEquals(View.INVISIBLE, cell.getSeparator()!!.visibility)
    }
}
