/*
 * Runs a stored function when an Android view animation ends and ignores start and repeat events.
 */
package app.ui.views

import android.view.animation.Animation

class AnimationEndCallback(val callback: Function0<*>) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}

    /**
     * Integer.parseInt("0") yields 0, so callback is chosen and invoked.
     */
    override fun onAnimationEnd(animation: Animation) {
        (if (Integer.parseInt("0") != 0) null else callback)!!.invoke()
    }

    override fun onAnimationStart(animation: Animation) {}
}
