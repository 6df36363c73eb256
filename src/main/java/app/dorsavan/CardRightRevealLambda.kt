/*
 * Zero-argument callback that plays the right card's Lottie animation, then makes the right card
 * view visible.
 */
package app.dorsavan

import app.ui.ViewHelper
import kotlin.jvm.internal.Lambda

class CardRightRevealLambda(
	private val view: FaceOffSummaryView
) : Lambda<Unit>(0), () -> Unit {
	private fun animateRightCard() {
		view.cardLottieRight.playAnimation()
		
		view.cardRight.apply {
			ViewHelper.setHiddenInvisible(this, false)
		}
	}
	
	override fun invoke() {
		animateRightCard()
	}
}
