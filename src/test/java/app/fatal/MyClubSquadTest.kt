package app.fatal

import android.view.View
import app.lineup.SeasonRecord
import app.model3.GlobalState
import app.model3.MatchResult
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyClubSquadTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun mySquadOpensThroughTheNavigatorAndShowsThePickedSeriesSeason() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the series that My Club's list would have picked: a 10 points target, two wins, a draw, a loss
        val series = SeasonRecord(1, 0, 10, emptyList(), List(5) { emptyList() }, emptyList(), emptyList())
        listOf(MatchResult.win, MatchResult.win, MatchResult.draw, MatchResult.loss).forEach { series.recordResult(it) }
        GlobalState.selectedSeasonRecord = series
        // the navigator's branch has a hidden tag: the screen is put under "" as the other screens' tests do
        val screen = MyClubSquadFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, false)
        assertSame(screen, AppContext.myClubSquadFragment)
        val top = screen.topArea
        assertEquals(listOf("2", "1", "1", "7", "3"),
            listOf(top.seasonWins, top.seasonDraws, top.seasonLosses, top.pointsLabel, top.pointsNeededLabel).map { it!!.text.toString() })
        assertEquals(7, top.progressBar!!.progress)
        assertEquals(View.INVISIBLE, top.progressBarCompleted!!.visibility)

        // a win more reaches the target, which the refresh shows
        series.recordResult(MatchResult.win)
        RefreshOnceAction(screen)()
        assertEquals("0", top.pointsNeededLabel!!.text.toString())
        assertEquals(View.VISIBLE, top.progressBarCompleted!!.visibility)
    }
}
