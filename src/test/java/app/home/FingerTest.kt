package app.home

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.model3.GlobalState
import app.ui.views.FingerView
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FingerTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    // The callers (other parts' screens) build a finger over one of their views; here the target
    // is a view of the shell.
    @Test
    fun fingerPointsAtItsTargetAndStartsAndStops() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val target = activity.titleView
        val finger = FingerView(activity, target, "Tap here", 0.5f, 0.5f, inRootLayout = true)
        assertSame(activity.rootLayout, finger.parent)
        assertEquals("Tap here", finger.label!!.text.toString())
        assertEquals(View.INVISIBLE, finger.visibility)
        finger.restartAnimation()
        assertEquals(View.VISIBLE, finger.visibility)
        assertTrue(GlobalState.uiHandler.hasCallbacks(finger.taskAnimate))
        // The hand's three steps run one after another (toMinutesScaled(15) = 250 ms each); their animated
        // property names are hidden strings, so each step shows only as the scale it starts from: 0.8 for the third.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertEquals(0.8f, finger.hand!!.scaleX, 0.01f)
        finger.stopAnimation()
        assertEquals(View.INVISIBLE, finger.visibility)
        assertFalse(GlobalState.uiHandler.hasCallbacks(finger.taskAnimate))
    }

    @Test
    fun fingerGoesBesideItsTargetOrInsideIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val box = FrameLayout(activity)
        val target = View(activity)
        box.addView(target)
        box.addView(View(activity))
        val beside = FingerView(activity, target, "", 0f, 0f)
        assertSame(box, beside.parent)
        assertEquals(1, box.indexOfChild(beside))
        val inside = FingerView(activity, box, "", 0f, 0f, inView = true, fixedX = 7f)
        assertSame(box, inside.parent)
        assertEquals(7f, inside.x, 0f)
    }
}
