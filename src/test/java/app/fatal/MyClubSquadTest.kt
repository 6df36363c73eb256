package app.fatal

import android.content.res.Resources
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cards.SquadFormationFragment
import app.cards.tap
import app.cards2.PlayerRecord
import app.ltm.cards.FormationAdapter
import app.model3.GameMode
import app.lineup.SeasonRecord
import app.model3.GlobalState
import app.model3.MatchResult
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyClubSquadTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        GlobalState.gameMode = GameMode.none
        GlobalState.premiumActive = false
    }

    @Test
    fun mySquadOpensThroughTheNavigatorAndShowsThePickedSeriesSeason() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // a result takes in new series (the registry's series repository): stored ones given, as the default ones stop at a hidden date
        app.ui.PrefsStore.put(List(7) { mapOf("" to 75) }, app.model3.PrefKey.fatalMyClubSeries)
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

    @Test
    fun aTappedFormationGoesBackToMySquadAndNamesItsFormation() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }
        // nothing built enters the My Club mode (the test sets it) or opens the squad (it is put under "")
        GlobalState.gameMode = GameMode.fatalMyClub
        GlobalState.selectedSeasonRecord = SeasonRecord()
        val squad = MyClubSquadFragment()
        FragmentNavigator.fragmentCache[""] = squad
        FragmentNavigator.showFragment("", false, true)
        idle()
        assertEquals(11, squad.cards.size)

        val formations = SquadFormationFragment()
        FragmentNavigator.fragmentCache[""] = formations
        FragmentNavigator.showFragment("", false, true)
        // its list (its transition end, as the looper runs) binds its cells, whose names are hidden strings (see
        // SquadBuilderTest); the test names the formation
        idle()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val cell = (grid.adapter as FormationAdapter).createCell(grid)
        (grid.adapter as FormationAdapter).bindCell(cell, 0)
        cell.item = "4-3-3"
        grid.addView(cell.view)
        // it goes back, names the squad's formation and has the card positioner place its cards, which
        // stops at the field's height (see SquadBuilderTest)
        assertThrows(Resources.NotFoundException::class.java) { tap(cell.view) }
        idle()
        assertEquals(listOf("4-3-3", "4-3-3", "4-3-3"),
            listOf(GlobalState.selectedSeasonRecord.name, squad.statusText, squad.formationLabelLazy.value.text.toString()))
        assertSame(squad.rootView.parent, activity.findViewById(R.id.fragmentContainer))

        // a picked card dropped on another swaps them and hands the squad to the chemistry rules, which stop at
        // its formation's links: the formations' names are hidden strings (""), so none is "4-3-3" (ChemistryLinkManager.java:1386)
        val (picked, other) = squad.cards.map { it.card }
        picked.set(PlayerRecord(name = "Kane", id = "9", imageId = 9))
        other.set(PlayerRecord(name = "Saka", id = "7", imageId = 7))
        GlobalState.selectedCard = picked
        GlobalState.premiumActive = true
        squad.deleteButton.visibility = View.VISIBLE
        assertThrows(NullPointerException::class.java) { other.performClick() }
        assertEquals(listOf("Saka", "Kane"), listOf(picked.player.name, other.player.name))
        assertEquals(View.INVISIBLE, squad.deleteButton.visibility)
    }
}
