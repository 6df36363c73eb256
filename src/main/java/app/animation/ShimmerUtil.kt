/*
 * Sweeps a shimmer across a MaskableFrameLayout by animating the layout's first child ImageView.
 * The running animator is kept in the layout's shimmer_animator tag. startShimmer builds and
 * starts the animator only while that tag is empty, so calls that repeat do nothing until
 * stopShimmer runs. stopShimmer cancels the animator, clears the tag and sets alpha to 0.
 * setShimmerMask applies a mask drawable to the layout.
 */
package app.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MaskableFrameLayout

object ShimmerUtil {

    fun startShimmer(
        view: MaskableFrameLayout,
        duration: Number,
        delay: Number = 0,
        startDelay: Int = 0,
        looping: Boolean = true,
        onShimmerComplete: () -> Unit = NoOpShimmerAction
    ) {
        // The tag works as the running flag, so a call made while a shimmer is stored is ignored.
        if (view.getTag(R.id.shimmer_animator) == null) {
            // The listener gets looping and startDelay, while the animator's own start delay below
            // comes from delay.
            val shimmerListener = ShimmerAnimatorListener(looping, view, startDelay, onShimmerComplete)
            val shimmerImage = view.getFirstImageView()
            // Values run from minus the image width to the layout width. For example, a 100 px
            // image in a 300 px layout goes from -100 to 300.
            val animator = ObjectAnimator.ofFloat(shimmerImage, "", -view.getFirstImageView().width.toFloat(), view.width.toFloat())
                .apply {
                    this.duration = duration.toLong()
                    this.startDelay = delay.toLong()
                    this.interpolator = DecelerateInterpolator()
                    addListener(shimmerListener)
                    start()
                }
            view.setTag(R.id.shimmer_animator, animator)
        }
    }

    fun stopShimmer(view: MaskableFrameLayout) {
        (view.getTag(R.id.shimmer_animator) as? ObjectAnimator)?.cancel()
        (view.getTag(R.id.shimmer_animator) as? AnimatorSet)?.cancel()
        view.setTag(R.id.shimmer_animator, null)
        // Nothing in startShimmer resets alpha, so the layout stays hidden after this.
        view.alpha = 0f
    }

    fun setShimmerMask(view: MaskableFrameLayout, maskDrawable: Drawable?) {
        try {
            view.setMask(maskDrawable)
        } catch (_: Error) {
            System.gc()
        }
    }

    /**
     * This throws if the layout has no child or its first child is not an ImageView.
     */
    fun MaskableFrameLayout.getFirstImageView(): ImageView = this.getChildAt(0) as ImageView
}
