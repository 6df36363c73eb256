/*
 * Drives the SBC hub screen under Robolectric. Each test starts MainActivity, drains the main
 * looper, puts an SBCFragment in FragmentNavigator's cache and shows it. It then checks the hub's
 * labels, condition rows, cards and buttons against the SBC held in GlobalState.activeItem. That
 * state lives in shared singletons (the navigator cache, GlobalState, AppContext), so tearDown
 * removes the cached screen and resets the active item before the next test.
 */
package app.sbc

import android.os.Looper
import android.view.View
import app.cards2.PlayerRecord
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.sbc2.SBCFragment
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SbcHubTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        // A fresh no-argument Settings2 replaces any SBC a test consumed or finished, so a later
        // test never starts from a done count.
        GlobalState.activeItem = Settings2()
    }

    /**
     * The first idle lets the activity's posted startup work finish before the hub is swapped in.
     * The second lets the fragment transaction run, so the hub's views exist when it is returned.
     */
    private fun openHub(): SBCFragment {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val hub = SBCFragment()
        FragmentNavigator.fragmentCache[""] = hub
        FragmentNavigator.showFragment("", false, true)
        shadowOf(Looper.getMainLooper()).idle()
        return hub
    }

    @Test
    fun submitCompletesTheOpenSbcOnlyWhenEveryConditionIsMet() {
        // An SBC with one condition: its operator is a hidden name that none matches, so it is never met
        val sbc = Settings2(3, "Starter", "", "", "", "", "", 2, listOf(SbcCondition("", "", "80", 1)), listOf(), listOf())
        // Set before openHub so the shown hub reads this SBC and builds one row per condition.
        GlobalState.activeItem = sbc
        val hub = openHub()
        assertEquals("Starter", hub.nameLabel.text.toString())
        assertEquals(1, hub.conditionsContainer.childCount)
        hub.submitButton.performClick()
        // An unmet condition makes submit a no-op: the count stays at 2.
        assertEquals(2, sbc.getCount())

        // With no condition left the squad meets them all: each submit completes it once, then it is done
        sbc.items = listOf()
        // With an empty condition list every condition holds, so this submit consumes one
        // completion: 2 becomes 1.
        hub.submitButton.performClick()
        assertEquals(0, hub.conditionsContainer.childCount)
        assertEquals(1, sbc.getCount())
        // the submitted squad's cards give way to eleven empty ones for the next squad
        assertEquals(11, hub.cards.size)
        assertTrue(hub.cards.all { it.parent != null && it.card.player.isEmpty })
        // The last completion takes the count from 1 to 0, which makes isDone true and hides the
        // submit button.
        hub.submitButton.performClick()
        assertTrue(sbc.isDone())
        assertEquals(View.INVISIBLE, hub.submitButton.visibility)
        // performClick still reaches the listener of an invisible view, and the count stays at 0
        // rather than going below.
        hub.submitButton.performClick()
        assertEquals(0, sbc.getCount())
    }

    @Test
    fun opensThroughTheNavigatorWithNoCardPicked() {
        // Repeats openHub's steps inline to keep the activity, which the view-parent and dialog
        // checks need.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val hub = SBCFragment()
        FragmentNavigator.fragmentCache[""] = hub
        FragmentNavigator.showFragment("", false, true)
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(hub, AppContext.sbcFragment)
        assertSame(activity.findViewById(R.id.fragmentContainer), hub.rootView.parent)
        assertEquals(GameMode.sbc, GlobalState.gameMode)
        // With no card picked yet, the delete and card info buttons start hidden.
        assertEquals(View.INVISIBLE, hub.deleteButton.visibility)
        assertEquals(View.INVISIBLE, hub.cardInfoButton.visibility)

        // The card info button opens the picked card's info
        BadgeNames.names["7"] = "Liga Seven"
        GlobalState.selectedCard = CardSmall(activity).also { it.player = PlayerRecord(leagueId = 7) }
        hub.cardInfoButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The info dialog is created lazily on first use and attached to the activity's root
        // layout.
        val info = AppContext.cardInfoDialogLazy.value
        assertSame(activity.rootLayout, info.parent)
        assertEquals("Liga Seven", info.getLeagueLabel()!!.text.toString())
        // The table is shared across tests, so the seeded entry is cleared.
        BadgeNames.names.clear()
    }
}
