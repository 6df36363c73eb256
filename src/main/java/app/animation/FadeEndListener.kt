/*
 * Animator listener that, on end, may hide the target and reset its alpha, then always runs the
 * callback.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.ui.ViewHelper

class FadeEndListener(val toAlpha: Float, val finalAlpha: Float, val target: View, val onEnd: () -> Unit, val hideOnEnd: Boolean) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Only a fade to zero with hideOnEnd set hides the view; finalAlpha is restored after
        // hiding.
        if (toAlpha == 0F && hideOnEnd) {
            ViewHelper.setHiddenInvisible(target, true)
            target.alpha = finalAlpha
        }
        onEnd()
    }
}
