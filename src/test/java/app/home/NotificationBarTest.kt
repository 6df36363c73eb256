/*
 * Checks the base NotificationBar on its own. show attaches it to the activity's root layout. It
 * takes taps only after about 500 ms, and it detaches itself about three seconds later with hiding
 * set. The second test hides it by a tap and by a finger lift, and checks that a second show
 * clears hiding and attaches it again. idle advances the main looper so these timed steps run.
 */
package app.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.ui.views.NotificationBar
import com.calsato.calsato24.MainActivity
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
class NotificationBarTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // The bars of other parts (packs, level-up ...) extend this base; it is shown here on its own.
    @Test
    fun barSlidesInAndHidesItselfAfterThreeSeconds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        var filled = 0
        // The subclass counts onBeforeShow calls, so the test can check that show makes exactly
        // one.
        val bar = object : NotificationBar(activity) {
            override fun onBeforeShow() { filled++ }
        }
        bar.show()
        assertSame(activity.rootLayout, bar.parent)
        assertFalse(bar.isClickable)
        assertTrue(filled == 1)
        // After 500 ms the bar becomes clickable.
        idle(500)
        assertTrue(bar.isClickable)
        idle(3000)
        assertNull(bar.parent)
        assertTrue(bar.hiding)
    }

    @Test
    fun tapHidesTheBarAndShowAgainRestartsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val bar = NotificationBar(activity)
        bar.show()
        idle(500)
        bar.performClick()
        // The hide animation needs this time before the bar leaves its parent.
        idle(500)
        assertNull(bar.parent)
        bar.show()
        assertFalse(bar.hiding)
        assertSame(activity.rootLayout, bar.parent)

        // A finger's lift on the bar hides it through its gesture listener (InitTarget), at once.
        val t = SystemClock.uptimeMillis()
        // The down and the up hit the same point 50 ms apart, which the bar's gesture listener
        // reads as a tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertTrue(bar.hiding)
    }
}
