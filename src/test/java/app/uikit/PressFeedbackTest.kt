/*
 * Checks the press feedback that ViewHelper.setSimpleTap puts on a view: a down shows the shade,
 * an up hides it and counts one tap, and a down then a cancel hides it without a tap.
 */
package app.uikit

import android.view.MotionEvent
import android.view.View
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PressFeedbackTest {

    /**
     * Each event has both times at 0 and the point 5,5, and is recycled after dispatch.
     */
    private fun touch(view: View, action: Int) {
        val event = MotionEvent.obtain(0, 0, action, 5f, 5f, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    // A simple tap (ViewHelper.setSimpleTap, PressFeedbackListener): its view shows while the
    // press lasts and goes on release; a release inside taps, a cancel does not.
    @Test
    fun aSimpleTapShowsItsViewWhilePressedAndTapsOnReleaseButNotOnCancel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Bounds of 100 by 100 put the point 5,5 inside the button, so the release counts as
        // inside.
        val button = View(activity).apply { layout(0, 0, 100, 100) }
        val shade = View(activity).apply { visibility = View.INVISIBLE }
        var taps = 0
        ViewHelper.setSimpleTap(button, false, shade) { taps++ }

        touch(button, MotionEvent.ACTION_DOWN)
        assertEquals(View.VISIBLE, shade.visibility)
        touch(button, MotionEvent.ACTION_UP)
        assertEquals(View.INVISIBLE, shade.visibility)
        assertEquals(1, taps)

        // The tap count stays at 1 here, so only an up, never a cancel, runs the callback.
        touch(button, MotionEvent.ACTION_DOWN)
        touch(button, MotionEvent.ACTION_CANCEL)
        assertEquals(View.INVISIBLE, shade.visibility)
        assertEquals(1, taps)
    }
}
