/*
 * Animator listener that drives a shimmer effect on a maskable layout, either restarting the same
 * animation after a delay or stopping the shimmer and calling back.
 */
package app.animation

import android.animation.Animator
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.extensions.`MaskableFrameLayout_UtilKt$startShimmering$animatorListener$1$ParseException`

class ShimmerAnimatorListener(@JvmField val loop: Boolean, @JvmField val layout: MaskableFrameLayout, @JvmField val delay: Number, @JvmField val function: () -> Unit) : Animator.AnimatorListener
{
	override fun onAnimationStart(animation: Animator)
	{
		layout.alpha = 1.0f
	}

	override fun onAnimationEnd(animation: Animator)
	{
		// Looping continues only while the layout still carries a shimmer animator tag, so
		// clearing that tag ends the loop at the next cycle.
		if (loop && layout.getTag(R.id.shimmer_animator) != null)
		{
			// The delay applies only to restarts; the first run keeps whatever start delay the
			// caller set.
			animation.startDelay = delay.toLong()
			animation.start()
		}
		else
		{
			// Runs only when not looping or once the tag is gone; function is called after the
			// shimmer is stopped.
			ShimmerUtil.stopShimmer(layout)
			function()
		}
	}

	override fun onAnimationRepeat(animation: Animator)
	{
	}

	override fun onAnimationCancel(animation: Animator)
	{
		try
		{
			// Removing the listeners on cancel keeps onAnimationEnd from restarting the loop or
			// firing the callback afterwards.
			animation.removeAllListeners()
		}
		catch (e: `MaskableFrameLayout_UtilKt$startShimmering$animatorListener$1$ParseException`)
		{

		}
	}
}
