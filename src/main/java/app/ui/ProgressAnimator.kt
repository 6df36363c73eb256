/*
 * Animates an integer property of a ProgressBar between two values and keeps the running animator
 * on the bar's object_animator tag.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.R.id as ViewIds

fun animateProgress(
    bar: android.widget.ProgressBar,
    from: Int,
    to: Int,
    duration: Number,
    interpolator: Interpolator = DecelerateInterpolator(),
    onEnd: () -> Unit = ProgressEndAction
) {
    // The animated property's name comes from AppUtils.decodeString, and ObjectAnimator finds the
    // bar's setter by that name.
    val ani = ObjectAnimator.ofInt(bar, AppUtils.decodeString(3465, ""), from, to)
    // Any Number is accepted and truncated to whole milliseconds, so 250.9 becomes 250.
    ani.duration = duration.toLong()
    ani.interpolator = interpolator
    ani.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            // Android also calls onAnimationEnd after a cancel, so onEnd runs whether the
            // animation finishes or is cancelled.
            onEnd()
        }
    })
    ani.start()
    // Stored after start so other code can find the animator through this tag; each new call
    // replaces the previously stored one.
    bar.setTag(ViewIds.object_animator, ani)
}
