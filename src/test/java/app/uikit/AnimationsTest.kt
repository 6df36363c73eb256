package app.uikit

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import app.ui.ShowResultAction
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import android.view.animation.Transformation
import app.shimmer.FlipAnimation
import app.ui.lazy.AnimationEndListener
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AnimationsTest {

    // The front shows through the first half of the turn; once the second half starts, the back
    // (still transparent) is shown and the front hidden, on the main thread.
    @Test
    fun aFlipSwapsTheShownViewWhenItsSecondHalfStarts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val front = View(activity)
        val back = View(activity).apply { alpha = 0f }
        val flip = FlipAnimation(front, back, 300).apply { initialize(100, 100, 100, 100); startTime = 0 }

        flip.getTransformation(100, Transformation())
        ShadowLooper.idleMainLooper()
        assertEquals(1f, front.alpha)
        assertEquals(0f, back.alpha)

        flip.getTransformation(200, Transformation())
        ShadowLooper.idleMainLooper()
        assertEquals(0f, front.alpha)
        assertEquals(1f, back.alpha)
    }

    // A layout's height runs from the start value to the end one (HeightUpdateListener), then the
    // end action runs.
    @Test
    fun aLayoutValueAnimationRunsTheHeightToItsEndThenTheAction() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val panel = ConstraintLayout(activity).apply { layoutParams = FrameLayout.LayoutParams(100, 10) }
        var ended = false
        ViewAnimations.animateLayoutValue(panel, 10, 240, 300, 0, DecelerateInterpolator()) { ended = true }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(240, panel.layoutParams.height)
        assertTrue(ended)
    }

    // A label's new text fades in after the old one fades out; a counted value ends on the end
    // value, grouped by thousands (or short, as 12.3K, when asked).
    @Test
    fun aLabelsTextFadesToTheNewOneAndACountEndsOnItsValue() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val label = TextView(activity).apply { text = "old" }
        ShowResultAction.animateText(label, "new", 100)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("new", label.text.toString())
        assertEquals(1f, label.alpha)

        var ended = false
        ShowResultAction.animateValues(label, 0, 12345, 300) { ended = true }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("12,345", label.text.toString())
        assertTrue(ended)
        ShowResultAction.animateValues(label, 0, 12345, 300, viee2 = true)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(app.helpers.Utils.formatCompact(12345), label.text.toString())
    }

    // The end listener runs its callback when the animation ends.
    @Test
    fun anEndListenerRunsItsCallbackAtTheEnd() {
        var ended = false
        AnimationEndListener { ended = true }.onAnimationEnd(AlphaAnimation(0f, 1f))
        assertTrue(ended)
    }
}
