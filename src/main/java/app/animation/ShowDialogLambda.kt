/*
 * Animates a dialog into view in one of two styles, chosen by the animation target, and reports
 * completion through onEnd. In slide mode the container becomes visible at once, the background
 * fades in, and the dialog slides up from below, with the optional bottom view sliding in beside
 * it. In fade mode the container, background and dialog all fade in together. Calling the lambda
 * runs showAnimation and ignores one exception type.
 */
package app.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import app.config.AnimationTarget
import com.calsato.calsato24.extensions.`AnimationsKt$showDialog$2$1$IOException`
import com.calsato.calsato24.extensions.`AnimationsKt$showDialog$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

/**
* Shows a dialog either by sliding it in from the bottom or by fading it in, then calls [onEnd].
*/
class ShowDialogLambda(
	@JvmField val duration: Long,
	@JvmField val container: View, @JvmField val background: View, @JvmField val bottomView: View?, @JvmField val dialog: View,
	@JvmField val type: AnimationTarget,
	@JvmField val onEnd: () -> Unit) : Lambda<Unit>(0), () -> Unit
{
	/**
	* Method executes an animation sequence.
	**/
	fun showAnimation()
	{
		// Any other target value starts no animation, so onEnd is never called.
		if(type === AnimationTarget.`slide`)
		{
			container.alpha = 1f
			ViewAnimations.animateAlpha(background, duration, toAlpha = true)
			// The dialog's start offset grows by the bottom view's share of the container height.
			// For example, a 200 px bottom view in a 1000 px container gives a start of 1.2 parent
			// heights below, assuming the dialog's parent is as tall as the container.
			val height: Int = if(bottomView == null) 0 else bottomView.height
			val shiftAnimation = TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0f,
				Animation.RELATIVE_TO_PARENT, 0f,
				Animation.RELATIVE_TO_PARENT, height.toFloat() / container.height + 1f,
				Animation.RELATIVE_TO_PARENT, 0f
			)
			shiftAnimation.duration = duration
			shiftAnimation.interpolator = DecelerateInterpolator()

			// In slide mode only the dialog's translation reports the end; the background and
			// bottom-view animations do not trigger onEnd.
			shiftAnimation.setAnimationListener(AnimationEndListener(onEnd))
			dialog.startAnimation(shiftAnimation)

			bottomView?.startAnimationWithCallbackDefaults(AnimationPreset.inFromBottom, duration, DecelerateInterpolator())
		}
		else if(type === AnimationTarget.`fade`)
		{
			ViewAnimations.animateAlpha(container, duration, toAlpha = true)
			ViewAnimations.animateAlpha(background, duration, toAlpha = true)
			// Only the dialog's fade carries the callback, so onEnd follows the dialog's
			// animation.
			ViewAnimations.animateAlpha(dialog, duration, toAlpha = true, onEnd = InvokeCallback(onEnd))
		}
	}

	/**
	* Calls [callback] when the animation ends.
	*@see android.view.animation.Animation.AnimationListener
	*/
	class AnimationEndListener(@JvmField val callback: () -> Unit) : Animation.AnimationListener
	{
		override fun onAnimationStart(animation: Animation?)
		{

		}

		override fun onAnimationEnd(animation: Animation)
		{
			callback()
		}

		override fun onAnimationRepeat(animation: Animation)
		{
		}
	}

	class InvokeCallback(@JvmField val callback: () -> Unit) : Lambda<Unit>(0), () -> Unit
	{
		override fun invoke()
		{
			try
			{
				callback()
			}
			catch (e: `AnimationsKt$showDialog$2$1$IOException`)
			{
			}
		}
	}

	override fun invoke()
	{
		try
		{
			showAnimation()
		}
		catch (e: `AnimationsKt$showDialog$2$ArrayOutOfBoundsException`)
		{
		}
	}
}
