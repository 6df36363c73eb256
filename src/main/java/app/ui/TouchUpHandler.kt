package app.ui

import app.shimmer.OnGestureListener

class TouchUpHandler(val onTouchUp: () -> Unit) : OnGestureListener() {
    override fun onTouch(gesture: OnGestureListener.GestureType): Boolean {

        if (gesture == OnGestureListener.GestureType.up) {
            onTouchUp()
        }
        return true
    }
}
