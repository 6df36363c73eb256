package app.ui.views

import android.os.Looper
import android.view.View
import app.model3.Dimens
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JalroToLevelsScreenTest {

    // No built code shows the levels screen yet (its show lived in the lost JalroToFragment), so the
    // test makes it in the running activity and puts it on the root layout as that code would.
    @Test
    fun theLevelsScreenSitsOnTheRightEdgeAndStartsHidden() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = JalroToLevelsScreen(activity)
        activity.rootLayout.addView(screen)
        shadowOf(Looper.getMainLooper()).idle()

        // Starts hidden; phone width (not a tablet): the full screen width, height 0.77 of it.
        assertEquals(View.INVISIBLE, screen.visibility)
        val width = Dimens.getScreenWidth().toFloat()
        assertEquals(width, screen.myWidth, 0.01f)
        assertEquals(width * 0.77f, screen.myHeight, 0.01f)
        assertEquals(width.toInt(), screen.layoutParams.width)
        assertEquals(0f, screen.x, 0.01f)
        assertNotNull(screen.timerLabel)

        // A hidden panel does not slide again: hide returns at once and it stays hidden.
        screen.hide()
        assertEquals(View.INVISIBLE, screen.visibility)
    }

    @Test
    fun dimensReadTheDisplayAndTheValues() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val metrics = activity.resources.displayMetrics
        assertEquals(metrics.widthPixels, Dimens.getScreenWidth())
        assertEquals(metrics.heightPixels, Dimens.getScreenHeight())
        assertEquals((50 * metrics.density).toInt(), Dimens.getBannerHeight())
        assertEquals((40 * metrics.density).toInt(), Dimens.getTopBarHeight())
        assertFalse(Dimens.isTablet())
        assertEquals(3, Dimens.getCellsPerRow3())
        assertEquals(4, Dimens.getCellsPerRow4())
    }
}
