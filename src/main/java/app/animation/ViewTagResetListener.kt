/*
 * When an animation ends, marks the view as no longer animating and then runs a follow-up
 * callback.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.calsato.calsato24.R

class ViewTagResetListener(private val view: View, private val postEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        // The flag is cleared first, so postEnd sees the view as idle and can start another
        // animation.
        view.setTag(R.id.is_animating, false)
        postEnd()
    }
}
