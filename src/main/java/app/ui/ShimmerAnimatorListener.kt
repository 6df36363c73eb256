/*
 * Drives the shimmer loop for a MaskableFrameLayout by showing the layout when the animator
 * starts. When the animator ends, it either restarts the same animator or stops the shimmer and
 * reports completion. Looping depends on restartOnEnd and on the layout still holding an animator
 * under R.id.shimmer_animator, which ShimmerUtil sets and clears.
 */
package app.ui

import android.animation.Animator
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.extensions.`MaskableFrameLayout_UtilKt$startShimmering$animatorListener$1$ParseException`

class ShimmerAnimatorListener(
        private val restartOnEnd: Boolean,
        private val shimmerLayout: MaskableFrameLayout,
        private val startDelay: Number,
        private val onFinished: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animator: Animator) {
        try {
            animator.removeAllListeners()
        } catch (e: `MaskableFrameLayout_UtilKt$startShimmering$animatorListener$1$ParseException`) {
        }
    }

    override fun onAnimationEnd(animator: Animator) {

        // Clearing the tag through stopShimmering ends the loop even when restartOnEnd is true.
        if (restartOnEnd && shimmerLayout.getTag(R.id.shimmer_animator) != null) {
            animator.startDelay = startDelay.toLong()
            animator.start()
        } else {
            ShimmerUtil.stopShimmering(shimmerLayout)
            onFinished()
        }
    }

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {
        shimmerLayout.alpha = 1.0f
    }
}
