/*
 * Runs the given action when the animation reports its end, and ignores the other events.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class SafeEndAnimationListener(private val action : () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        action()
    }

}
