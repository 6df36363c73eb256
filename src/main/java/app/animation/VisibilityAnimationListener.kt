/*
 * View-animation listener that, when the animation ends, removes the target from its parent or
 * hides it as gone, then runs the callback.
 */
package app.animation

import android.view.View
import android.view.animation.Animation
import app.ui.ViewHelper

class VisibilityAnimationListener(val hideOnEnd: Boolean, val target: View, val onEnd: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // hideOnEnd chooses removal over hiding; start and repeat events do nothing.
        if (hideOnEnd) ViewHelper.removeFromParent(target) else ViewHelper.setHiddenGone(target, true)
        onEnd()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
