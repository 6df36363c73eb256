/*
 * Callback that binds score progress for the leagues, nations and colors categories in turn, each
 * from its left and right set sizes.
 */
package app.dorsavan

import kotlin.jvm.internal.Lambda

class StatsSetsLambda(
	private val view: FaceOffSummaryView
) : Lambda<Unit>(0), () -> Unit {
	private fun updateStats() {
		view.apply {
			// Unlike NationsCategoryLambda, no title view is passed.
			bindScoreProgress(
				leaguesLeft,
				leaguesRight,
				leaguesProgress,
				leaguesSetLeft.size,
				leaguesSetRight.size
			)
			
			bindScoreProgress(
				nationsLeft,
				nationsRight,
				nationsProgress,
				nationsSetLeft.size,
				nationsSetRight.size
			)
			
			bindScoreProgress(
				colorsLeft,
				colorsRight,
				colorsProgress,
				colorsSetLeft.size,
				colorsSetRight.size
			)
		}
	}
	
	override fun invoke() {
		updateStats()
	}
}
