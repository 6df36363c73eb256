/*
 * Animation listener that, when an animation ends, shows or hides the view through ViewHelper
 * according to visibleOnEnd; start and repeat events are ignored.
 */
package app.ui

import android.view.View
import android.view.animation.Animation

class AnimationEndListener(val visibleOnEnd: Boolean, val view: View, val onEnd: () -> Unit) :
    Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        if (visibleOnEnd) {
            ViewHelper.setHiddenGone(view, false)
        } else {
            ViewHelper.setHiddenGone(view,
                true
            )
        }
        // Runs after the visibility change, so onEnd sees the final state.
        onEnd()
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
