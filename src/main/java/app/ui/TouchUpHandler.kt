/*
 * Calls onTouchUp only for the up gesture, yet returns true for every gesture type.
 */
package app.ui

import app.shimmer.OnGestureListener

class TouchUpHandler(val onTouchUp: () -> Unit) : OnGestureListener() {
    override fun onGesture(gesture: OnGestureListener.GestureType): Boolean {

        if (gesture == OnGestureListener.GestureType.up) {
            onTouchUp()
        }
        return true
    }
}
