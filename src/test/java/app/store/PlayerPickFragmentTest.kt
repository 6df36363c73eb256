package app.store

import app.cards.PlayerPickFragment
import app.model3.AppState
import app.model3.GlobalState
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerPickFragmentTest {

    @Test
    fun opensThroughTheNavigatorUpToTheSmallCardsLookedUpByName() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        GlobalState.currentPlayerName = "Home"
        GlobalState.firstRun = true
        // Every hidden tag reads "": the screen goes under the tag its callers pass.
        val screen = PlayerPickFragment()
        FragmentNavigator.fragmentCache[""] = screen
        // The small cards are looked up by a hidden name plus their index ("1".."5"), which
        // getIdentifier returns as the numbers 1..5: no view has those ids (PlayerPickFragment.kt line 56).
        assertThrows(NullPointerException::class.java) { FragmentNavigator.showFragment("", false, true) }
        FragmentNavigator.fragmentCache.remove("")

        // Up to there the screen named itself, made its views and wired its choose button.
        assertEquals("", GlobalState.currentPlayerName)
        assertFalse(GlobalState.firstRun)
        assertTrue(AppState.playerPickOpen)
        assertNotNull(screen.choosePlayerButton.getTag(R.id.tap_handler))
    }
}
