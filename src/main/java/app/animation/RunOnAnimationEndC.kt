/*
 * Calls action from onAnimationEnd only; the adapter's other callbacks keep their empty defaults.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class RunOnAnimationEndC(val action: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        action()
    }
}
