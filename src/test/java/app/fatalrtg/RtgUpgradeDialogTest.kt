package app.fatalrtg

import android.os.Looper
import android.view.View
import app.cards.tap
import app.fatal.ChemistryFragment
import app.shimmer.FragmentNavigator
import org.junit.Assert.assertThrows
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.CardSmall
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.cards2.PlayerRecord

@RunWith(RobolectricTestRunner::class)
class RtgUpgradeDialogTest {

    @org.junit.After
    fun tearDown() {
        GlobalState.gameMode = app.model3.GameMode.none
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    // The registry's `rtgFragment`, which the RTG cards' upgrade tap shows (CardUpgradeBubbleClickHandler,
    // whose guards are in no file): the selected card is shown; short of ten upgrade tokens, upgrade shows
    // the play match area, whose cancel hides it again; with ten, the dialog's buttons stop taking taps.
    @Test
    fun theUpgradeDialogShowsTheSelectedCardAndAskForAMatchWhenTokensFallShort() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // the dialog comes up over the RTG screen (the registry's friendList), which stops at its hidden card names
        FragmentNavigator.fragmentCache[""] = ChemistryFragment()
        assertThrows(RuntimeException::class.java) { FragmentNavigator.showFragment("", false, false) }
        FragmentNavigator.fragmentCache.remove("")
        val player = PlayerRecord(name = "Ann", id = "7")
        GlobalState.selectedCard = CardSmall(activity).also { it.player = player }
        AppContext.getPlayerStats() // a new run hands out its upgrade tokens
        PrefsStore.put(3, PrefKey.fatalRTGUpgrades)
        val dialog = AppContext.rtgFragment
        // an available card's position colour is a hidden string: show() stops there (FatalRtgUpgradeDialog.kt 90)
        assertThrows(RuntimeException::class.java) { dialog.show() }
        player.enabled = false
        dialog.show()
        idle()
        assertSame(activity.rootLayout, dialog.parent)
        assertSame(player, dialog.card.player)
        assertEquals("10", dialog.upgradeButtonLabel.text.toString())

        tap(dialog.upgradeButton)
        idle()
        assertEquals(View.VISIBLE, dialog.playMatchArea.visibility)
        tap(dialog.playMatchCancelButton)
        idle()
        assertTrue(ViewHelper.isHidden(dialog.playMatchArea))
        // play: the area goes and the RTG launch sets its mode (the screen, under its unknown ad check, stays shut)
        tap(dialog.upgradeButton)
        idle()
        tap(dialog.playMatchPlayButton)
        idle()
        assertTrue(ViewHelper.isHidden(dialog.playMatchArea))
        assertEquals(app.model3.GameMode.fatalRTG, GlobalState.gameMode)
        // cancel slides the dialog out (its end marks firstRun, which show() clears)
        tap(dialog.cancelButton)
        idle()
        assertTrue(GlobalState.firstRun)
        dialog.show()
        idle()

        PrefsStore.put(10, PrefKey.fatalRTGUpgrades)
        tap(dialog.upgradeButton)
        assertFalse(dialog.closeButton.isClickable)
        assertTrue(ViewHelper.isHidden(dialog.playMatchArea))
    }
}
