/*
 * Adapts a callback into an animator listener that calls it whenever an animation ends.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class CallbackAnimatorListener(private val onAnimationEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        onAnimationEnd()
    }
}
