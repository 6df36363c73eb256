/*
 * Adapts a no-argument Kotlin callback to Animation.AnimationListener: the callback runs each time
 * an animation ends, and start and repeat events are ignored.
 */
package app.ui.lazy

import android.view.animation.Animation

class AnimationEndListener(@JvmField val listener : () -> Unit) :
    Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        val callback = if (Integer.parseInt("0") != 0) null else listener
        callback!!.invoke()
    }

    override fun onAnimationStart(animation: Animation?) {

    }
}
