/*
 * On animation end, sets the view's is_animating tag to false before calling onEnd, so the
 * callback already sees the flag cleared.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.calsato.calsato24.R.id as ViewIds

class AnimatingFlagClearListener(val view: View, val onEnd: () -> Unit) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        view.setTag(ViewIds.is_animating, false)
        onEnd()
    }
}
