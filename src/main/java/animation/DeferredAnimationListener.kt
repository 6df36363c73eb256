/*
 * Listener for entering animations: once the animation ends, it schedules the fragment's
 * onTransitionEnd and clears the main activity's exitArmed flag through
 * FragmentNavigator.runDelayed rather than running them at once.
 */
package animation

import android.view.animation.Animation
import app.core.services.AppGlobals

class DeferredAnimationListener(val fragment: TransitionFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        app.shimmer.FragmentNavigator.runDelayed(10) {
            fragment.onTransitionEnd()
            AppGlobals.getMainActivity().apply { exitArmed = false }
        }
    }
}
