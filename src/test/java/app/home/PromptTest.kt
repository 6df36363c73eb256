/*
 * Tests the shared prompt dialog that AppContext.prompt gives over a running MainActivity. After
 * show() and a looper run, the prompt attaches to the activity's rootLayout. It is detached again
 * after a further run, whether it was closed by a button or by its backdrop. Only the neutral or
 * ok button runs the closure passed to show(), and clickedOk records that. A backdrop or cancel
 * tap leaves the closure unrun.
 */
package app.home

import android.os.Looper
import android.view.View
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
class PromptTest {

    /**
     * Runs the main looper through one second of virtual time, so posted tasks and show or hide
     * animations finish before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun promptShowsAndOkRunsTheClosure() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        var done = 0
        val prompt = AppContext.prompt
        // With 1 as the fourth argument, the next assertions expect the neutral button visible and
        // okButton invisible.
        prompt.show("Title", "Message", "OK", 1, initialGradientColours = listOf(0, 0), buttonTextColor = 0) { done++ }
        idle()
        assertSame(activity.rootLayout, prompt.parent)
        assertEquals("Message", prompt.message.text.toString())
        assertEquals(View.VISIBLE, prompt.neutralButton.visibility)
        assertEquals(View.INVISIBLE, prompt.okButton.visibility)
        prompt.neutralButton.performClick()
        // The closure has already run here, straight from the click and before any looper run.
        assertEquals(1, done)
        idle()
        assertNull(prompt.parent)
        // clickedOk is true even though the neutral button, not okButton, closed it.
        assertTrue(prompt.clickedOk)
    }

    @Test
    fun backdropAndCancelCloseWithoutTheClosure() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        var done = 0
        val prompt = AppContext.prompt
        prompt.show("T", "M", "OK", 2, initialGradientColours = listOf(0, 0), buttonTextColor = 0) { done++ }
        idle()
        assertEquals(View.INVISIBLE, prompt.neutralButton.visibility)
        prompt.backdrop.performClick()
        idle()
        assertNull(prompt.parent)
        // The same detached instance is shown again, so show() must work on a prompt that was
        // already closed once.
        prompt.show("T", "M", "OK", 2, initialGradientColours = listOf(0, 0), buttonTextColor = 0) { done++ }
        idle()
        prompt.cancelButton.performClick()
        idle()
        assertNull(prompt.parent)
        assertFalse(prompt.clickedOk)
        assertEquals(0, done)
    }

    @Test
    fun closureAfterHideWaitsForTheFadeOut() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        var done = 0
        val prompt = AppContext.prompt
        prompt.show("T", "M", "OK", 2, cancelButtonHidden = true, initialGradientColours = listOf(0, 0), buttonTextColor = 0) { done++ }
        idle()
        prompt.okButton.performClick()
        // The closure has not run yet: it waits for the hide animation that the looper run below
        // completes.
        assertEquals(0, done)
        idle()
        assertEquals(1, done)
    }
}
