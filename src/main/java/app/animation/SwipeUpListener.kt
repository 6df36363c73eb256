/*
 * Calls onTouchUp only for the up gesture type, and returns true for every gesture.
 */
package app.animation

import app.shimmer.OnGestureListener as GestureCallback
import app.shimmer.OnGestureListener.GestureType

class SwipeUpListener(private val onTouchUp: () -> Unit?) : GestureCallback() {
    override fun onGesture(type: GestureType): Boolean {
        // The callback's nullable Unit result is discarded.
        return if (type == GestureType.up) {
            onTouchUp()
            true
        } else {
            true
        }
    }
}
