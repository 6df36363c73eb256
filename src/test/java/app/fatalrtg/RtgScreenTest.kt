package app.fatalrtg

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards.tap
import app.fatal.ChemistryFragment
import app.fatal.RtgMenuFragment
import app.model3.GameMode
import app.model3.GlobalState
import com.calsato.calsato24.R
import app.lineup.FatalRtgState
import app.model3.GameStage
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.shimmer.get
import app.shimmer.set
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RtgScreenTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        GlobalState.gameMode = GameMode.none
    }

    // The navigator's branch makes the RTG screen under its hidden tag, which reads "": the screen is put
    // under "" as the other screens' tests do. Its eleven cards are looked up under hidden names, so
    // making its view stops at the first card (ChemistryFragment.kt line 580), after its layout and top area
    private fun open(): ChemistryFragment {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = ChemistryFragment()
        FragmentNavigator.fragmentCache[""] = screen
        assertThrows(RuntimeException::class.java) { FragmentNavigator.showFragment("", false, false) }
        return screen
    }

    // The RTG menu's play sets the RTG mode (FatalRtgState.launchFatalRtg); the screen's opening, under the
    // launch's ad check (`Entitlements.adFree`, `AdController`, in no file), is marked with both branches:
    // the menu stays
    @Test
    fun theRtgMenusPlaySetsTheRtgModeAndTheMenuStays() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = RtgMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        FragmentNavigator.showFragment("", false, false)
        FragmentNavigator.fragmentCache[""] = ChemistryFragment()
        tap(menu.rootView.findViewById<View>(R.id.playButton)!!)
        assertEquals(GameMode.fatalRTG, GlobalState.gameMode)
        assertSame(menu.rootView, activity.findViewById<android.view.ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0))
    }

    @Test
    fun theRtgScreenPullsItsTopAreaUpUnderTheActionBar() {
        val screen = open()
        assertSame(screen, AppContext.friendList)
        assertEquals(true, (screen.topArea.layoutParams as ConstraintLayout.LayoutParams).topMargin < 0)
    }

    @Test
    fun aFinishedFinalStageShowsTheNewSeasonButtonAndDimsPlay() {
        val screen = open()
        val state = FatalRtgState()
        state.stage = GameStage.stage99
        state.stageProgressX.set(10)
        state.matchesPlayed.set(7)
        AppContext.setFatalRtg(state)
        screen.refresh()
        assertEquals(0.5f, screen.headerView.alpha)
        assertEquals(View.VISIBLE, screen.buttonView.visibility)
        assertEquals(View.INVISIBLE, screen.chemistryBar.visibility)
        assertEquals(View.INVISIBLE, screen.bodyView.visibility)
    }

    @Test
    fun startingANewSeasonAfterTheRoundsMatchesBuildsTheNextRun() {
        val screen = open()
        val state = FatalRtgState()
        state.stageProgress = 1
        state.matchesPlayed.set(1)
        state.winCount.set(1)
        AppContext.setFatalRtg(state)
        screen.startSeasonIfReady()
        assertEquals(2, state.stageProgress)
        assertEquals(0, state.getMatchesPlayed())
        assertEquals(0, state.winCount.get())
        assertEquals(100, PrefsStore.getInt(PrefKey.fatalRTGUpgrades))
    }
}
