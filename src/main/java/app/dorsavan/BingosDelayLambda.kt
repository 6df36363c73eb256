/*
 * Zero-argument callback that animates the view's right-side total points, passing 500.
 */
package app.dorsavan

import app.model3.Side
import kotlin.jvm.internal.Lambda

class BingosDelayLambda(
	private val view: FaceOffSummaryView
) : Lambda<Unit>(0), () -> Unit {
	override fun invoke() {
		view.animateTotalPoints(500, Side.right)
	}
}
