package app.shimmer

import android.view.animation.Animation
import app.registry.AppContext

class FragmentAnimationEndListener(val fragment : AnimatedFragment): Animation.AnimationListener
{
    override fun onAnimationStart(animation: Animation?) {
        // called when an animation has been started

    }

    override fun onAnimationEnd(animation: Animation) {
        // called when an animation has ended
        fragment.finishTransition()
        AppContext.activity.exitArmed = false
    }

    override fun onAnimationRepeat(animation: Animation) {
        // called when an animation started new iteration
    }
}
