/*
 * Runs action on each animation end; attaching one listener to several animators runs it once for
 * each.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class RunOnAnimationEndD(val action: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        action()
    }
}
