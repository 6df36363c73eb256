package app.galderex

import android.widget.TextView
import app.melronex.CupTeam
import app.melronex.GaldeRexState
import app.model3.CompetitionType
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZaldaLixScreenTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    // The current cup comes from the cups sync (Firestore, empty here): the test hands one over.
    private fun cup() = GaldeRexState().apply {
        type = CompetitionType.knockout
        knockoutPending = true
        stages.addAll(listOf("Semi-final", "Final"))
        stageIndex = 1
        teams.add(CupTeam().apply { slot = 3; name = "Rovers" })
        userTeam.apply { slot = 1; name = "Mine" }
        teams.add(userTeam)
        match.sideA = 1
        match.sideB = 3
    }

    @Test
    fun opensThroughTheNavigatorAndSetsTheMatchUpToItsHiddenColour() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppContext.galdeRexState = cup()
        val screen = ZaldaLixScreen()
        FragmentNavigator.fragmentCache[""] = screen
        val stop = runCatching { FragmentNavigator.showFragment("", false, true) }.exceptionOrNull()
        assertSame(screen, AppContext.zaldaLixScreen)
        // refreshLayout puts the match to its start: the stage's name over the score, the fixture's teams,
        // then stops at the watch's tint, a hidden colour ("", ZaldaLixScreen.kt line 650).
        assertTrue(stop is StringIndexOutOfBoundsException)
        assertEquals("FINAL", screen.rootView.findViewById<TextView>(R.id.home_name_text)!!.text.toString())
        assertEquals("Mine", screen.currentPlayer!!.name)
        assertEquals("Rovers", screen.awaySide!!.name)
    }
}
