/*
 * Works the same as ResultHandler and passes every gesture type straight to the fragment's
 * handleSwipe.
 */
package app.sbc

import animation.GestureCallback

class ValueHandler(val controller: SBCFragment) : kotlin.jvm.functions.Function1<GestureCallback.GestureType, Unit> {
    override fun invoke(gesture: GestureCallback.GestureType) {
        controller.handleSwipe(gesture)
    }
}
