/*
 * Forwards every gesture type to the fragment's handleSwipe, so the fragment can take swipes as a
 * callback.
 */
package app.sbc

import animation.GestureCallback

class ResultHandler(val controller: SBCFragment) : kotlin.jvm.functions.Function1<GestureCallback.GestureType, Unit> {
    override fun invoke(gesture: GestureCallback.GestureType) {
        controller.handleSwipe(gesture)
    }
}
