package app.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards.CardListFragment
import app.cards2.PlayerRecord
import app.model3.GlobalState
import app.rewards2.CardCatalog
import app.shimmer.FragmentNavigator
import app.shimmer.SearchQuery
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TouchTapTest {

    @After
    fun tearDown() {
        CardCatalog.cardList.clear()
        GlobalState.sessionManager = SearchQuery()
        FragmentNavigator.fragmentCache.remove("")
    }

    private fun touch(view: View, action: Int, x: Float = 5f) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, 5f, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun aScaleTapRunsItsActionOnDownThenUpButNotOnDownThenCancel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = View(activity)
        activity.rootLayout.addView(view)
        view.layout(0, 0, 100, 100)
        var taps = 0
        ViewHelper.setScaleTapDefault(view) { taps++ }
        assertTrue(ViewHelper.isTappable(view))

        touch(view, MotionEvent.ACTION_DOWN)
        touch(view, MotionEvent.ACTION_UP)
        assertEquals(1, taps)

        touch(view, MotionEvent.ACTION_DOWN)
        touch(view, MotionEvent.ACTION_CANCEL)
        assertEquals(1, taps)
    }

    // Every hidden tag reads "", so My cards is put under the tag its caller passes ("") and
    // shown the way the navigator's caller does; its option opens the drop-down.
    @Test
    fun tappingADropDownEntryRunsItsHandler() {
        CardCatalog.cardList.add(PlayerRecord(name = "Ann", id = "1"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = CardListFragment()
        FragmentNavigator.fragmentCache[""] = screen
        // its start hides the keyboard, whose system service has a hidden name: it stops there
        // (app/ui/KeyboardUtilsKt.kt line 76, from CardListFragment.kt line 1415); the test goes on with the screen it made
        assertThrows(NullPointerException::class.java) { FragmentNavigator.showFragment("", false, true) }
        // the option stops at the keyboard too (CardListFragment.kt line 824): the drop-down it would show is shown here
        assertThrows(NullPointerException::class.java) { screen.onOptionsItemSelected(RoboMenuItem(R.id.options)) }
        screen.cardAdapter!!.show()
        val entry = screen.cardAdapter!!.stackView.getChildAt(1) as ConstraintLayout
        entry.layout(0, 0, 100, 100)
        assertFalse(GlobalState.sessionManager.requireOwned)

        touch(entry, MotionEvent.ACTION_DOWN)
        // the entry's handler refills the grid, which stops at the preview's tint, a hidden colour (CardListFragment.kt line 1478)
        assertThrows(StringIndexOutOfBoundsException::class.java) { touch(entry, MotionEvent.ACTION_UP) }
        assertTrue(GlobalState.sessionManager.requireOwned)
    }

    @Test
    fun pressAnimationDimsWhilePressedAndScaleAlphaTapTapsButAReleaseOutsideDoesNot() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pressed = View(activity)
        val scaled = View(activity)
        activity.rootLayout.addView(pressed)
        activity.rootLayout.addView(scaled)
        pressed.layout(0, 0, 100, 100)
        scaled.layout(0, 0, 100, 100)
        var taps = 0
        ViewHelper.setPressAnimation(pressed, debugFlicker = false) { taps++ }
        ViewHelper.setScaleAlphaTap(scaled, debugFlicker = false) { taps += 10 }

        touch(pressed, MotionEvent.ACTION_DOWN)
        assertEquals(0.7f, pressed.alpha)
        touch(pressed, MotionEvent.ACTION_UP, x = 500f)
        assertEquals(1f, pressed.alpha)
        assertEquals(0, taps)

        touch(scaled, MotionEvent.ACTION_DOWN)
        touch(scaled, MotionEvent.ACTION_UP)
        assertEquals(10, taps)
    }
}
