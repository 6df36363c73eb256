/*
 * Tests the shared toast that AppContext.toast gives over MainActivity, on virtual time. A shown
 * toast attaches to rootLayout with its text and detaches once its duration passes. A second
 * show() while one is up replaces the text and duration, and a tap hides it.
 */
package app.home

import android.os.Looper
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToastTest {

    /**
     * Advances the main looper by ms milliseconds of virtual time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun toastShowsItsTextAndGoesAfterItsDuration() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val toast = AppContext.toast
        toast.show(1500L, "Saved")
        idle(100)
        assertSame(activity.rootLayout, toast.parent)
        assertEquals("Saved", toast.message!!.text.toString())
        // 100 ms plus 2000 ms runs past the 1500 ms duration, so the toast must be gone.
        idle(2000)
        assertNull(toast.parent)
    }

    @Test
    fun tapHidesAndANewTextReplacesTheShownOne() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(1000)
        val toast = AppContext.toast
        toast.show(5000L, "One")
        idle(100)
        // Called 100 ms after the first show, well inside its 5000 ms, so it replaces a toast that
        // is still shown.
        toast.show(5000L, "Two")
        idle(500)
        assertEquals("Two", toast.message!!.text.toString())
        assertEquals(5000L, toast.duration)
        toast.performClick()
        idle(500)
        assertNull(toast.parent)
    }
}
