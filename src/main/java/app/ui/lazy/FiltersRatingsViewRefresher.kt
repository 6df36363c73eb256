/*
 * Callback that has FiltersRatingsView.applyRangeRating update its owner, ignoring the caught
 * exception, and then returns Unit.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.FiltersRatingsViewNullPointerException
import kotlin.jvm.internal.Lambda

class FiltersRatingsViewRefresher(val owner: FiltersRatingsView) : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		try {
			FiltersRatingsView.applyRangeRating(owner)
		} catch (e: FiltersRatingsViewNullPointerException) {
		}
		try {
			// Callers receive Unit whether or not the update step threw.
			return Unit
		} catch (e: FiltersRatingsViewNullPointerException) {
			return null
		}
	}
}
