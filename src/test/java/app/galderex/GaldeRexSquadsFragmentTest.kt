package app.galderex

import android.content.res.Resources
import android.view.View
import app.cards.tap
import app.melronex.CupTeam
import app.melronex.GaldeRexState
import app.model3.CompetitionType
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GaldeRexSquadsFragmentTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    // The current cup comes from the cups sync (Firestore, empty here): the test hands one over.
    // Its enter animation ends as the looper runs; its end runs the transition end, which places the
    // squads' cards (CardPositioner.placeCards, GaldeRexSquadsFragment.kt line 210): that reads the screen's
    // height less the status bar, whose dimension has a hidden name (Dimens.kt line 178), and stops there.
    private fun open(cup: GaldeRexState): GaldeRexSquadsFragment {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppContext.galdeRexState = cup
        val screen = GaldeRexSquadsFragment()
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, true)
        assertThrows(Resources.NotFoundException::class.java) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        return screen
    }

    // The header's text colour is the synced cup's (no synced field names it): the test gives one.
    private fun knockoutCup() = GaldeRexState().apply {
        type = CompetitionType.knockout
        textColor = "#FFEE00"
        stages.addAll(listOf("Semi-final", "Final"))
        teams.add(CupTeam().apply { slot = 3; name = "Rovers"; playerCodes = listOf("r") })
        userTeam.apply { slot = 1; name = "Mine" }
        match.sideA = 1
        match.sideB = 3
    }

    @Test
    fun opensThroughTheNavigatorWithTheStageHeaderAndPlayFirstShowsTheOpponentsSquad() {
        val screen = open(knockoutCup())
        assertSame(screen, AppContext.galdeRexSquadsFragment)
        assertFalse(GlobalState.firstRun)
        assertEquals(View.VISIBLE, screen.rootView.findViewById<View>(com.calsato.calsato24.R.id.headerArea)!!.visibility)
        assertEquals(View.INVISIBLE, screen.rootView.findViewById<View>(com.calsato.calsato24.R.id.headerFinalArea)!!.visibility)
        assertEquals(0xFFFFEE00.toInt(), screen.rootView.findViewById<android.widget.TextView>(com.calsato.calsato24.R.id.headerStageName)!!.currentTextColor)
        // The stop comes before the play button fades in (line 227).
        assertEquals(View.INVISIBLE, screen.playButton.visibility)

        // The first press turns to the opponent's page; the next puts the black cover up and opens
        // the match by its hidden tag (""), whose place the test hands the navigator.
        tap(screen.playButton)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1, screen.viewPager.currentItem)
        assertEquals(1, screen.playButton.tag)
        val match = androidx.fragment.app.Fragment()
        FragmentNavigator.fragmentCache[""] = match
        tap(screen.playButton)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertSame(AppContext.activity, match.activity)
        assertSame(AppContext.activity.rootLayout, GlobalState.placeholderView!!.parent)
    }

    @Test
    fun theHeaderShowsTheFirstLegsAggregateOrTheFinalsLabel() {
        val cup = knockoutCup().apply { match.record(2, 1); match.record(1, 0) }
        val screen = open(cup)
        // The separator between the two totals is a hidden string ("").
        assertEquals("31", screen.headerAggScore.text.toString())
        assertEquals(View.INVISIBLE, screen.playButton.visibility)

        cup.stageIndex = 1
        // opened again, its transition end shows the final's label, then stops at line 210 again
        FragmentNavigator.showFragment("", false, true)
        assertThrows(Resources.NotFoundException::class.java) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        assertEquals(View.INVISIBLE, screen.rootView.findViewById<View>(com.calsato.calsato24.R.id.headerArea)!!.visibility)
        assertEquals(View.VISIBLE, screen.rootView.findViewById<View>(com.calsato.calsato24.R.id.headerFinalArea)!!.visibility)
        assertSame(cup.teams[0], cup.opponentTeam())
    }
}
