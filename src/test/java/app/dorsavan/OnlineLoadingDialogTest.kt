/*
 * Drives the registry's online loading dialog on a Robolectric MainActivity whose main looper runs
 * only when the test advances it. While online modes are disabled or rewardedAdReady is set,
 * showDialog throws, the dialog stays detached and loadingType is left unchanged. With both flags
 * cleared, a show attaches it to rootLayout, starts the lottie and turns GlobalState.firstRun off,
 * and cancel reverses each of these. An invite show's delayed tip runnable fires after 15 s of
 * looper time unless a cancel has removed it.
 */
package app.dorsavan

import android.os.Looper
import android.view.View
import app.model3.GlobalState
import app.model3.PrefKey
import app.model3.TradeMode
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class OnlineLoadingDialogTest {

    /**
     * Runs everything posted on the paused main looper within the next two seconds of clock time,
     * so animations and short delays finish before the assertions check them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun showsFromRegistryPlaysAndCancelHides() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val dialog = AppContext.dialogOnlineLoading

        // Online modes switched off: the dialog does not open; the message (registry messageDialog,
        // the prompt) stops at its hidden button colour (Prompt.kt:58).
        PrefsStore.put(true, PrefKey.isOnlineModesDisabled)
        assertThrows(StringIndexOutOfBoundsException::class.java) { dialog.showDialog(TradeMode.faceOff) }
        idle()
        assertNull(dialog.parent)
        // The rejected faceOff show did not set loadingType, so it still holds tradingRandom.
        assertEquals(TradeMode.tradingRandom, dialog.loadingType)

        PrefsStore.put(false, PrefKey.isOnlineModesDisabled)
        // Online play blocked (the config's rewardedAdReady): the same message instead of the dialog.
        app.config.AppGlobals.rewardedAdReady = true
        assertThrows(StringIndexOutOfBoundsException::class.java) { dialog.showDialog(TradeMode.faceOff) }
        assertNull(dialog.parent)
        app.config.AppGlobals.rewardedAdReady = false
        // The tip gets a known text so the assertion after the next show can prove that the show
        // replaced it.
        dialog.tipLabel!!.text = "old tip"
        dialog.showDialog(TradeMode.faceOff)
        idle()
        assertSame(activity.rootLayout, dialog.parent)
        assertEquals(View.VISIBLE, dialog.visibility)
        assertEquals(TradeMode.faceOff, dialog.loadingType)
        assertEquals("", dialog.tipLabel!!.text.toString())
        assertFalse(GlobalState.firstRun)
        assertTrue(dialog.lottie!!.isAnimating)

        // Progress is moved off zero so that the check after cancel proves the cancel reset it to
        // 0.
        dialog.lottie!!.progress = 0.5f
        dialog.cancelButton!!.performClick()
        idle()
        assertTrue(GlobalState.firstRun)
        assertFalse(dialog.lottie!!.isAnimating)
        assertEquals(0f, dialog.lottie!!.progress, 0f)
        assertTrue(dialog.visibility != View.VISIBLE)

        // An invite's wait shows the tip 15 s on (h_2's case 29, the dialog's own runnable); hiding cancels it.
        dialog.showDialog(TradeMode.tradingSendInvite)
        idle()
        dialog.tipLabel!!.text = "old tip"
        // Sixteen seconds passes the 15 s tip delay with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertEquals("", dialog.tipLabel!!.text.toString())
        dialog.showDialog(TradeMode.tradingSendInvite)
        idle()
        dialog.cancelButton!!.performClick()
        // The text is set after the cancel, so the runnable, had it still run, would overwrite it;
        // reading "old tip" after 16 s shows that hiding removed it.
        dialog.tipLabel!!.text = "old tip"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertEquals("old tip", dialog.tipLabel!!.text.toString())
    }
}
