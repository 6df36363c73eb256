/*
 * Animator listener that, on animation end, sets the view's is_animating tag to false before
 * running onEnd, so onEnd sees it cleared.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.functions.Function0 as Producer

class AnimationEndListener(val view: View, val onEnd: Producer<Unit>) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator) {
        view.setTag(R.id.is_animating, false)
        onEnd.invoke()
    }
}
