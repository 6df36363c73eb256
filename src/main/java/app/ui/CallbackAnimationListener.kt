/*
 * Forwards a view Animation's end event to the onFinished function; start and repeat events do
 * nothing.
 */
package app.ui

import android.view.animation.Animation

class CallbackAnimationListener(private val onFinished: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation) {

        onFinished()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
