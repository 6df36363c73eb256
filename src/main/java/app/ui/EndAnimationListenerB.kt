/*
 * Animator listener that runs the given callback only when an animation ends.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class EndAnimationListenerB(private val callback: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        callback()
    }
}
