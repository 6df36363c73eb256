/*
 * Callback that animates the nations category counts, passing its views and the sizes of the left
 * and right nations sets.
 */
package app.dorsavan

import kotlin.jvm.internal.Lambda

class NationsCategoryLambda(
	private val view: FaceOffSummaryView
) : Lambda<Unit>(0), () -> Unit {
	private fun updateNations() {
		view.apply {
			animateCategoryCounts(
				nationsLeft,
				nationsRight,
				nationsTitle,
				nationsProgress,
				nationsSetLeft.size,
				nationsSetRight.size
			)
		}
	}
	
	override fun invoke() {
		updateNations()
	}
}
