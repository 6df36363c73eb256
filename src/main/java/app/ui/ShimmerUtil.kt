/*
 * Starts, stops and masks the shimmer on a MaskableFrameLayout whose first child is the animated
 * ImageView. The running animator is stored under the R.id.shimmer_animator tag. That tag blocks
 * duplicate starts and tells ShimmerAnimatorListener to keep looping. stopShimmering cancels the
 * animator, clears the tag and hides the layout.
 */
package app.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MaskableFrameLayout

object ShimmerUtil {

    /**
     * repeatCount is passed to the listener as its restart delay, in milliseconds.
     */
    fun startShimmering(
            layout: MaskableFrameLayout,
            duration: Number,
            startDelay: Number = 0,
            repeatCount: Int = 0,
            restartOnEnd: Boolean = true,
            onFinished: () -> Unit = DismissAction):


// Setup animation
            Unit {
        // Ignored while an animator is registered, so repeated calls don't stack animators.
        if (layout.getTag(R.id.shimmer_animator) == null) {
            // Prepare start and end x-coordinates
            val startX = (-findShimmerImage(layout).width).toFloat()
            // For example, with an image 80 wide and a layout 400 wide, the values run from -80f
            // to 400f.
            val endX = layout.width.toFloat()

            // Create listener
            val listener = ShimmerAnimatorListener(restartOnEnd, layout, repeatCount, onFinished)

            // Prepare animation
            val animator = ObjectAnimator.ofFloat(findShimmerImage(layout), "", startX, endX).apply {
                this.duration = duration.toLong()
                this.startDelay = startDelay.toLong()
                interpolator = DecelerateInterpolator()
                addListener(listener)
            }

            // Start animation
            animator.start()

            // Register animator
            layout.setTag(R.id.shimmer_animator, animator)
        }
    }

    fun setShimmerMask(layout: MaskableFrameLayout, mask: Drawable?) {

        // An Error from setMask, such as running out of memory, only requests a garbage collection
        // and is not rethrown.
        try {
            layout.setMask(mask)
        } catch (e: Error) {
            System.gc()
        }
    }

    fun stopShimmering(layout: MaskableFrameLayout) {
        (layout.getTag(R.id.shimmer_animator) as? AnimatorSet)?.cancel()
        (layout.getTag(R.id.shimmer_animator) as? ObjectAnimator)?.cancel()
        layout.setTag(R.id.shimmer_animator, null)
        // Alpha 0 hides the layout until the listener's start callback sets it back to 1.
        layout.alpha = 0f
    }


    /**
     * Throws if the first child is missing or is not an ImageView.
     */
    fun findShimmerImage(layout: MaskableFrameLayout) = layout.getChildAt(0) as ImageView

    // The defaults form that UiSwitchRunnable calls from Java (layout, duration, start delay, restart flag, end action, defaults mask)
    @JvmStatic fun `startShimmering$default`(layout: MaskableFrameLayout, duration: Number, startDelay: Number?, restartOnEnd: Boolean, onFinished: (() -> Unit)?, mask: Int) =
        startShimmering(layout, duration, startDelay ?: 0, restartOnEnd = restartOnEnd, onFinished = onFinished ?: DismissAction)

}
