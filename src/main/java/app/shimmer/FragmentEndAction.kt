/*
 * A zero-argument callable, scheduled by DeferredAnimationEndListener, that calls the fragment's
 * finishTransition and then clears exitArmed.
 */
package app.shimmer

import kotlin.jvm.internal.Lambda
import app.registry.AppContext

class FragmentEndAction(val fragment: AnimatedFragment)  : () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        fragment.finishTransition()
        AppContext.activity.exitArmed = false
    }
}
