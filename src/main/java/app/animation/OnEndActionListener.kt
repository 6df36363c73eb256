/*
 * Animator listener that runs its callback once an animation ends and leaves the other events as
 * no-ops.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class OnEndActionListener(val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}
