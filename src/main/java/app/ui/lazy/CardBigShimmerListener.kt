/*
 * Loops a shimmer animator on a CardBig until it is cancelled, then stops the card's shimmer. The
 * cancelled flag links the callbacks: start clears it and makes the stars-2 frame opaque, cancel
 * sets it, and end reads it to choose between restarting and stopping.
 */
package app.ui.lazy

import android.animation.Animator
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.`CardBig$startShimmeringFutureIcon$animatorListenerStars2$1$NullPointerException`

class `CardBigShimmerListener`(@JvmField val card: CardBig): Animator.AnimatorListener {
	@JvmField
	var cancelled = false
	
	override fun onAnimationCancel(animator: Animator) {
		// Set before the listeners are detached, so an end callback that still reaches this
		// listener stops the shimmer instead of restarting it.
		cancelled = true
		animator.removeAllListeners()
	}
	
	override fun onAnimationEnd(animator: Animator) {
		if(!cancelled) {
			animator.start()
		} else {
			card.stopShimmering()
		}
	}
	
	override fun onAnimationRepeat(animator: Animator) {
	}
	
	override fun onAnimationStart(animator: Animator) {
		try {
			cancelled = false
			card.getShimmerFrameFutureIconStars2()?.setAlpha(1.0f)
		} catch(e: `CardBig$startShimmeringFutureIcon$animatorListenerStars2$1$NullPointerException`) {
		}
	}
}
