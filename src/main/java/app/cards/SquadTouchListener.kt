/*
 * Gesture callback tied to a SquadBuilderFragment that checks only for the down gesture and
 * ignores every other type.
 */
package app.cards

import app.shimmer.OnGestureListener

class SquadTouchListener(val fragment: SquadBuilderFragment) : (OnGestureListener.GestureType) -> Unit {
    override fun invoke(type: OnGestureListener.GestureType) {
        if (type == OnGestureListener.GestureType.down) {
// unknown:             fragment.customView2.onSwipeDown()
        }
    }

}
