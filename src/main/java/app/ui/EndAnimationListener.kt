/*
 * Calls the supplied action once the animation reports its end, ignoring its other lifecycle
 * events.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class EndAnimationListener(private val action: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        action()
    }
}
