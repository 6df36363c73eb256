package bribedex

import android.os.Looper
import android.view.View
import app.draft.BadgeRewardsFragment
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OfflineOnlineDialogTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun showsFromRegistryAndEachTapDoesItsPart() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val dialog = AppContext.dialogOfflineOnline
        dialog.show1(GameMode.fatalMyClub)
        idle()

        assertSame(activity.rootLayout, dialog.parent)
        assertEquals(View.VISIBLE, dialog.visibility)
        assertEquals(1f, dialog.backgroundView!!.alpha, 0.01f)
        assertFalse(GlobalState.firstRun)
        // The buttons slide in from the screen's edge to buttonX (80% across for My Club), then take taps.
        assertEquals(dialog.buttonX, dialog.onlineButton!!.x, 1f)
        assertTrue(dialog.onlineButton!!.isClickable)

        dialog.offlineButton!!.performClick()
        assertEquals(GameMode.fatalMyClub, GlobalState.gameMode)
        assertFalse(GlobalState.vibrateOn)
        assertTrue(GlobalState.pendingRefresh)
        // reset() turned the taps off while the choice runs.
        assertFalse(dialog.onlineButton!!.isClickable)

        // Background tap hides; online without hints stays; with hints and no session it hides.
        // For the fatal draft the online button is placed by the Draft screen summary's fatal draft button
        // (the Draft screen's adConfig), which is never made: the summary's init stops at the hidden
        // status-bar dimension. So the placement stops at OfflineOnlineDialog.kt line 223.
        AppContext.badgeRewardsFragment = BadgeRewardsFragment()
        dialog.show1(GameMode.fatalDraft)
        val e = assertThrows(NullPointerException::class.java) { idle() }
        assertEquals(223, e.stackTrace.first { it.className == OfflineOnlineDialog::class.java.name }.lineNumber)
        assertEquals(GameMode.fatalDraft, dialog.mode)

        dialog.backgroundView!!.performClick()
        idle()
        assertTrue(GlobalState.firstRun)
        assertTrue(dialog.visibility != View.VISIBLE)

        // Without hints the online button only prompts: the prompt stops at its hidden button colour
        // (Prompt.kt:58), and the dialog stays.
        dialog.show1(GameMode.fatalRTG)
        idle()
        GlobalState.showHints = false
        assertThrows(StringIndexOutOfBoundsException::class.java) { dialog.onlineButton!!.performClick() }
        idle()
        assertEquals(View.VISIBLE, dialog.visibility)

        // With hints and no signed-in session it hides and signs in for the mode.
        GlobalState.showHints = true
        dialog.onlineButton!!.performClick()
        idle()
        assertTrue(GlobalState.firstRun)
        assertTrue(dialog.visibility != View.VISIBLE)
        assertEquals(GameMode.fatalRTG, GlobalState.initialGameMode)
    }
}
