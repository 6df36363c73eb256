/*
 * Runs onFinished when an Animator ends, including after a cancel; other events do nothing.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class OnEndAdapter(private val onFinished: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {

        onFinished()
    }
}
