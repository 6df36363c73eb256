/*
 * Callback that steps a reveal sequence: below 10 it reveals the next round, otherwise it
 * schedules AnimateCardCompletion after 500.
 */
package app.dorsavan

import app.shimmer.FragmentNavigator
import kotlin.jvm.internal.Lambda

class CountdownLoopLambda(
	private val count: Int,
	private val view: FaceOffSummaryView
) : Lambda<Unit>(0), () -> Unit {
	override fun invoke() {
		if (count < 10) {
			val nextCount = count + 1
			// For example, count 3 reveals round 4.
			view.revealRound(nextCount)
		} else {
			view.dark
			FragmentNavigator.runDelayed(
				delayMillis = 500,
				function = AnimateCardCompletion(view)
			)
		}
	}
}
