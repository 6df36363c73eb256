/*
 * Listener for the zero-duration no-op entering animation; when it ends, it calls the fragment's
 * onTransitionEnd directly, then clears the main activity's exitArmed flag.
 */
package animation

import android.view.animation.Animation
import app.core.services.AppGlobals

class FragmentAnimationListener(val fragment: TransitionFragment) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        fragment.onTransitionEnd()
        AppGlobals.getMainActivity().apply { exitArmed = false }
    }
}
