/*
 * Shows the card info dialog from AppContext's lazy on a running MainActivity. It checks the
 * league, club and nation labels filled from BadgeNames, how the dialog closes, and the slot
 * lookup for a league. Showing attaches the dialog to the activity's rootLayout. A background tap
 * detaches it and sets GlobalState.firstRun.
 */
package app.sbc

import android.os.Looper
import app.cards2.PlayerRecord
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CardInfoDialogTest {

    /**
     * Two seconds of main looper time lets posted work run before the dialog's parent is checked.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @After
    fun tearDown() {
        BadgeNames.names.clear()
    }

    @Test
    fun showsTheCardsLeagueNameAndClosesOnABackgroundTap() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The names' key prefix is a hidden string, so a league's key is its id alone.
        BadgeNames.names["7"] = "Liga Seven"
        // The league name is stored before the dialog is built, and the club and nation names
        // after it. All three still show, so the names are read when showCard runs.
        val dialog = AppContext.cardInfoDialogLazy.value
        BadgeNames.names["21"] = "Club 21"
        BadgeNames.names["34"] = "Nation 34"
        dialog.showCard(PlayerRecord(name = "Ann", leagueId = 7, clubId = 21, nationId = 34), GameMode.sbc)
        idle()
        assertSame(activity.rootLayout, dialog.parent)
        assertFalse(GlobalState.firstRun)
        assertEquals("Liga Seven", dialog.getLeagueLabel()!!.text.toString())
        assertEquals("Club 21", dialog.getClubLabel()!!.text.toString())
        assertEquals("Nation 34", dialog.getNationLabel()!!.text.toString())

        dialog.getBackgroundView()!!.performClick()
        idle()
        assertNull(dialog.parent)
        assertTrue(GlobalState.firstRun)

        // A league with a slot (GlobalState.idToSlot) is named by its slot
        BadgeNames.names["13"] = "Slot thirteen"
        dialog.showCard(PlayerRecord(name = "Bea", leagueId = 2216), GameMode.sbc)
        assertEquals("Slot thirteen", dialog.getLeagueLabel()!!.text.toString())
    }
}
