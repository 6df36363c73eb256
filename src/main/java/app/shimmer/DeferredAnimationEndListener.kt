package app.shimmer

import android.view.animation.Animation

class DeferredAnimationEndListener(val fragment: AnimatedFragment): Animation.AnimationListener
{
    override fun onAnimationStart(animation: Animation?) {
        // called when an animation has been started

    }

    override fun onAnimationEnd(animation: Animation) {
        // called when an animation has ended
        FragmentNavigator.runDelayed(10, FragmentEndAction(fragment))
    }

    override fun onAnimationRepeat(animation: Animation) {
        // called when an animation started new iteration
    }
}
