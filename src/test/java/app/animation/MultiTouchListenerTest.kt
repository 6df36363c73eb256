package app.animation

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.trading.openTrade
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiTouchListenerTest {

    private fun touch(view: View, action: Int) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, 5f, 5f, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    // The trade's confirm button (TradingFragment.setupTouchListener): pressing it shows its middle layer from
    // nearly clear, letting go hides it and sets the hold up again. What a full hold then does, the screen's
    // tradeListener, is unknown (TradingFragment.kt line 96), so the hold schedules nothing.
    @Test
    fun pressingTheConfirmButtonShowsItsMiddleLayerAndLettingGoHidesIt() {
        val screen = openTrade()
        val layer = screen.confirmButtonMiddleLayer
        screen.confirmButton.layout(0, 0, 100, 100)
        touch(screen.confirmButton, MotionEvent.ACTION_UP)
        assertEquals(View.INVISIBLE, layer.visibility)
        touch(screen.confirmButton, MotionEvent.ACTION_DOWN)
        assertEquals(View.VISIBLE, layer.visibility)
        assertEquals(0.01f, layer.alpha, 0f)
        touch(screen.confirmButton, MotionEvent.ACTION_CANCEL)
        assertEquals(View.INVISIBLE, layer.visibility)
    }
}
