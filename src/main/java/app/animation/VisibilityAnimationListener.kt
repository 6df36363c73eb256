package app.animation

import android.view.View
import android.view.animation.Animation
import app.functions.Producer

class VisibilityAnimationListener(val hideOnEnd: Boolean, val target: View, val onEnd: Producer<Unit>) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        if (hideOnEnd) ViewUtils.detachFromParent(target) else ViewUtils.setGone(target, true)
        onEnd.j()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
