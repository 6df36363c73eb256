/*
 * Runs when an animation ends: if the fade began at zero alpha and makeVisible is set, it updates
 * the target through ViewHelper and gives it endAlpha, then always runs the callback.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class AlphaAnimationListener(
    private val startAlpha: Float,
    private val endAlpha: Float,
    private val target: View,
    private val callback: () -> Unit,
    private val makeVisible: Boolean
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        // Other cases run only the callback and leave the view untouched.
        if (startAlpha == 0f && makeVisible) {
            val listener: AlphaAnimationListener?
            if ("0".toInt() != 0) {
                listener = null
            } else {
                // The else branch runs, since "0".toInt() is zero, so listener is this and the
                // assertion below cannot fail.
                ViewHelper.setHiddenInvisible(target, true)
                listener = this
            }
            listener!!.target.alpha = endAlpha
        }
        callback()
    }
}
