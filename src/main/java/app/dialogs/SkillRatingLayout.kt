/*
 * Places two indicator views along their rating bar images in the pre-match host. The left
 * indicator follows the game center's time fraction in fatal draft mode and stored progress
 * otherwise. The right indicator follows the configured rating.
 */
package app.dialogs

import app.config.AppGlobals
import app.config.GameMode
import app.core.GameCenter
import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogPreMatch$set$1$IOException`
import lambda.Lambda
import kotlin.math.min

class SkillRatingLayout(val host : PreMatchDialog) : Lambda(0), Producer<Unit?> {

	fun updateSkillRatingIndicators() {
		// Calculate a 0-1 scale based on the match mode.
		var fraction : Float = when (AppGlobals.matchMode) {
			GameMode.fatalDraft -> GameCenter.gcHolder().contextHolder.timeFraction()
			else -> AppGlobals.storage.progressFraction()
		}

		// Divides by 60 and caps the result at 1, so 30 gives 0.5 and 90 gives 1. Negative values
		// are not clamped up.
		fraction = min(fraction / 60F, 1F)

		val progressFraction : Float = AppGlobals.config.rating.toFloat().run {
			min(this / 60F, 1F)
		}

		// Centres the indicator on the bar's inner track, which starts 2.63% in and spans 94.74%
		// of the width. For width 200, x 0, fraction 0.5 and indicator width 20, the position is
		// 5.26 + 94.74 - 10 = 90. The halving is integer division, so an odd width drops its
		// remainder.
		host.skillRatingIndicatorLeft.x = host.skillRatingImageLeft.x + host.skillRatingImageLeft.width * 0.0263F +
						fraction * host.skillRatingImageLeft.width * 0.9474F -
						host.skillRatingIndicatorLeft.width / 2

		host.skillRatingIndicatorRight.x = host.skillRatingImageRight.x + host.skillRatingImageRight.width * 0.0263F +
						progressFraction * host.skillRatingImageRight.width * 0.9474F -
						host.skillRatingIndicatorRight.width / 2
	}

	override fun produce() : Unit? = try {
		updateSkillRatingIndicators()
		Unit
	} catch (e : `DialogPreMatch$set$1$IOException`) {
		null
	}
}
