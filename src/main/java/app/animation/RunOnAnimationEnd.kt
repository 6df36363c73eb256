/*
 * Turns a callback into an animator listener that invokes it when the animation ends.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class RunOnAnimationEnd(private val onAnimEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onAnimEnd()
    }
}
