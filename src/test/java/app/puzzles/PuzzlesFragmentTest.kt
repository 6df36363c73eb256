package app.puzzles

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.cards.tap
import app.cards2.PlayerRecord
import app.config.PuzzleStore
import app.game.screen.LtmMarketFragment
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.ParseException

@RunWith(RobolectricTestRunner::class)
class PuzzlesFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // The menu's puzzles button opens the screen under its hidden tag, which reads "".
    private fun openFromMenu(activity: MainActivity): PuzzlesFragment {
        val menu = PuzzlesMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        // the menu stops at its market cards (PuzzlesMenuFragment.kt:111, the hidden reference date), its buttons set
        assertThrows(ParseException::class.java) {
            FragmentNavigator.showFragment("", false, true)
            idle()
        }
        val screen = PuzzlesFragment()
        FragmentNavigator.fragmentCache[""] = screen
        tap(menu.puzzlesButton)
        idle()
        assertSame(screen.rootView, activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0))
        return screen
    }

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        val dialog = AppContext.dialogPuzzlesCompleted
        (dialog.parent as? ViewGroup)?.removeView(dialog)
        PuzzleStore.current = PuzzleStore.Puzzle()
    }

    @Test
    fun theLtmMarketsStartRestoresThePuzzleWhosePointsComeFromThePitch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // every hidden key reads "", so the stored puzzle's one entry feeds each of its number fields
        PrefsStore.put(mapOf("" to 300), PrefKey.puzzle)
        // the LTM market screen makes the market data, whose start restores the stored puzzle before
        // it stops at the days since the hidden reference date (LtmMarket.kt line 246)
        FragmentNavigator.fragmentCache[""] = LtmMarketFragment()
        assertThrows(ParseException::class.java) {
            FragmentNavigator.showFragment("", false, false)
            idle()
        }
        val state = GlobalState.puzzleState
        assertEquals(300, state.getScoreCounter())
        assertEquals(300, state.timeCounter.value)

        // completing scores the Puzzles screen's players: nothing fills the puzzle's league and nation
        // sets, so each player is of the rarest kind: 130, plus 50 doubled for each further one, plus 50
        // for each point given; the next puzzle then finds no id in its level's empty set
        val screen = openFromMenu(activity)
        screen.players.add(PlayerRecord(leagueId = 1, nationId = 2))
        screen.players.add(PlayerRecord(leagueId = 3, nationId = 4))
        assertThrows(NoSuchElementException::class.java) { state.completePuzzle(2) }
        assertEquals(130 + 100 + 100, state.getScoreCounter())
    }

    @Test
    fun completingAPuzzleAddsItsPointsAndShowsPuzzlesCompleted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PrefsStore.put(1000, PrefKey.ltmPoints)
        PrefsStore.put(500, PrefKey.puzzlesDailyBestPts)
        val screen = openFromMenu(activity)
        PuzzleStore.current.points = 750
        // The bonus area's Finger shows once, as the transition ends (its enter animation's, as the looper runs)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(PrefsStore.getBoolean(PrefKey.fingerPuzzlesBonusCondition))
        assertSame(screen.bonusPointsArea.parent, screen.tooltip!!.parent)

        // Below a chemistry of 100 the complete button is off and skip shows
        tap(screen.completeButton)
        assertEquals(1000, PrefsStore.getInt(PrefKey.ltmPoints))
        assertEquals(1f, screen.skipButton.alpha)

        // No file computes the chemistry: the test gives it
        screen.updateChemistry(100)
        assertEquals(1f, screen.completeButton.alpha)
        assertEquals(0f, screen.skipButton.alpha)
        tap(screen.completeButton)
        idle()
        assertEquals(1750, PrefsStore.getInt(PrefKey.ltmPoints))
        assertEquals(1, PrefsStore.getInt(PrefKey.puzzlesCompleted))
        assertEquals(750, PrefsStore.getInt(PrefKey.puzzlesDailyBestPts))
        val dialog = AppContext.dialogPuzzlesCompleted
        assertSame(activity.rootLayout, dialog.parent)
        // No rewarded ad is loaded, so no double-rewards offer
        assertFalse(dialog.shouldShowDoubleRewards)
        assertEquals(View.GONE, dialog.doubleRewardsButton.visibility)
        // A new puzzle starts at a chemistry of 0
        assertEquals("0", screen.chemistryLabel.text.toString())
    }

    @Test
    fun deleteRemovesThePickedPlayerAndALowerScoreKeepsTheDailyBest() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PrefsStore.put(900, PrefKey.puzzlesDailyBestPts)
        val screen = openFromMenu(activity)
        val player = PlayerRecord()
        screen.players.add(player)
        screen.selectedPlayer = player
        screen.updateChemistry(40)
        assertEquals(View.VISIBLE, screen.deleteButton.visibility)
        tap(screen.deleteButton)
        assertTrue(screen.players().isEmpty())
        assertEquals(View.INVISIBLE, screen.deleteButton.visibility)

        PuzzleStore.current.points = 300
        screen.completePuzzle()
        assertEquals(900, PrefsStore.getInt(PrefKey.puzzlesDailyBestPts))
    }
}
