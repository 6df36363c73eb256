/*
 * Runs the given callback when an animation ends, ignoring its other lifecycle events.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class CallbackEndListener(private val callback: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        callback()
    }
}
