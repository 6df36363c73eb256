/*
 * Animator listener that runs the given action once the animation ends, including after a cancel.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class RunOnAnimationEnd(val action: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        action()
    }
}
