/*
 * Gesture callback built around an SBCFragment, accepting a gesture type from OnGestureListener.
 */
package app.sbc2

import app.shimmer.OnGestureListener

class ResultAction(private val fragment: SBCFragment) : (OnGestureListener.GestureType) -> Unit {
    override fun invoke(type: OnGestureListener.GestureType) {
// unknown:         fragment.onSwipe(type)
    }
}
