/*
 * End-of-animation listener like OnEndActionListener, but its callback is typed through the
 * Producer alias for Kotlin's Function0.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlin.jvm.functions.Function0 as Producer

class OnEndActionListener2(val onEnd: Producer<Unit>) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd.invoke()
    }
}
