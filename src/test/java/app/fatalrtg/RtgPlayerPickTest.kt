package app.fatalrtg

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import app.cards2.PlayerRecord
import app.fatal.BackgroundClick
import app.fatal.RtgPlayerPickFragment
import app.model3.AppState
import app.model3.Dimens
import app.sbc.BadgeNames
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RtgPlayerPickTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        BadgeNames.names.clear()
    }

    // Nothing built opens the pick (copy B's navigator, ui/Launcher.kt line 202, is left out; copy A's RTG
    // upgrade's navigate(6, hidden tag) is unknown): it is put under "" as the other screens' tests do. Its
    // five card areas are looked up under hidden names, so making its view stops at the first one
    // (RtgPlayerPickFragment.java line 1827), after its layout, its label's slide-in start and its screen name.
    private fun open(): RtgPlayerPickFragment {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = RtgPlayerPickFragment()
        AppState.pickConfirmed = true
        FragmentNavigator.fragmentCache[""] = screen
        assertThrows(NullPointerException::class.java) { FragmentNavigator.showFragment("", false, false) }
        return screen
    }

    @Test
    fun thePickOpensWithItsLabelAboveTheScreenAndStopsAtItsHiddenCardNames() {
        val screen = open()
        assertEquals(R.id.infoArea, screen.rootView.findViewById<android.view.View>(R.id.infoArea)!!.id)
        assertEquals(-Dimens.getScreenHeight() / 2f, screen.getCardYouChooseLabel().y)
        assertFalse(AppState.pickConfirmed)
    }

    @Test
    fun aPlayersLeagueClubAndNationShowUnderTheirNames() {
        val screen = open()
        // the names' keys are a hidden prefix and the id: the prefix reads "", so the keys are the ids
        BadgeNames.names["13"] = "Premier"
        BadgeNames.names["9"] = "Reds"
        BadgeNames.names["14"] = "England"
        screen.showPlayerInfo(PlayerRecord(leagueId = 13, clubId = 9, nationId = 14))
        val text = { id: Int -> screen.rootView.findViewById<TextView>(id)!!.text.toString() }
        assertEquals(listOf("Premier", "Reds", "England"), listOf(text(R.id.leagueLabel), text(R.id.clubLabel), text(R.id.nationLabel)))
    }

    @Test
    fun theFirstConfirmTapArmsThePreviewAndABackgroundTapTakesItBack() {
        val screen = open()
        // the button's two layers, which the screen's lines after its stop would set
        val layers = arrayOf<Drawable>(ColorDrawable(0), ColorDrawable(-1))
        screen.getConfirmButtonBackground().setImageDrawable(TransitionDrawable(layers))
        // the label and the text it is compared with are both hidden strings and read "": the tap arms
        screen.confirmClicked()
        assertTrue(screen.previewShown)
        assertFalse(screen.getConfirmButton().isClickable)
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(screen.getConfirmButton().isClickable)
        BackgroundClick(screen).invoke()
        assertFalse(screen.previewShown)
    }
}
