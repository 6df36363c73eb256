package app.shimmer

import android.view.GestureDetector
import android.view.MotionEvent

// Hands a GestureDetector's touch down and lift to one callback as a GestureType.
abstract class OnGestureListener : GestureDetector.SimpleOnGestureListener() {
    enum class GestureType { down, up }

    abstract fun onGesture(gestureEvent: GestureType): Boolean

    override fun onDown(e: MotionEvent): Boolean = onGesture(GestureType.down)

    override fun onSingleTapUp(e: MotionEvent): Boolean = onGesture(GestureType.up)
}
