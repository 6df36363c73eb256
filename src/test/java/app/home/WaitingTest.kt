/*
 * Tests the shared waiting dialog that AppContext.dialogWaiting gives over MainActivity. show()
 * attaches it to rootLayout with its label. By default it also posts taskDisconnect on
 * GlobalState.uiHandler, and hide() removes that task at once. The view itself is detached only
 * after a later looper run.
 */
package app.home

import android.os.Looper
import app.model3.GlobalState
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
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
class WaitingTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun waitingShowsItsLabelAndHideRemovesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val waiting = AppContext.dialogWaiting
        waiting.show("Connecting")
        waiting.show("Connecting")
        idle(300)
        assertSame(activity.rootLayout, waiting.parent)
        assertEquals(1, (0 until activity.rootLayout.childCount).count { activity.rootLayout.getChildAt(it) === waiting })
        assertEquals("Connecting", waiting.label.text.toString())
        // With shouldConfirmDisconnect left at its default, show() has scheduled taskDisconnect.
        assertTrue(GlobalState.uiHandler.hasCallbacks(waiting.taskDisconnect))
        waiting.hide()
        assertFalse(GlobalState.uiHandler.hasCallbacks(waiting.taskDisconnect))
        // hide() clears the timer at once, but the view is removed only after 500 ms of looper
        // time.
        idle(500)
        assertNull(waiting.parent)
    }

    @Test
    fun noDisconnectTimerWhenNotAsked() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(1000)
        val waiting = AppContext.dialogWaiting
        waiting.show("Wait", shouldConfirmDisconnect = false)
        // Passing false skips the disconnect timer entirely.
        assertFalse(GlobalState.uiHandler.hasCallbacks(waiting.taskDisconnect))
        waiting.hide()
        idle(500)
        assertNull(waiting.parent)
    }
}
