package app.animation

import animation.GestureCallback

class SwipeUpListener(private val onTouchUp: () -> Unit) : GestureCallback() {
    override fun onGesture(type: GestureType): Boolean {
        return if (type == GestureType.up) {
            onTouchUp()
            true
        } else {
            true
        }
    }
}
