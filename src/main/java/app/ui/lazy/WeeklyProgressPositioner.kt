/*
 * Places the weekly progress views of a ZallaLinView according to where the promo total lies
 * between two DraftRankEntry counts. The container is shifted left, the bar is shifted back so it
 * stays in place, and the thumb is made visible at the area's right edge. invoke runs this and
 * returns Unit, or null if the named exception is thrown.
 */
package app.ui.lazy

import app.registry.AppContext
import com.calsato.calsato24.customViews.`ZallaLinScreen$setup$1$ArrayOutOfBoundsException`
import app.ui.setHiddenInvisible
import md.Unit
import app.helpers.Utils
import yd.Function0
import app.zallalin.DraftRankEntry
import zd.Lambda

class `WeeklyProgressPositioner`(@JvmField val currentEntry: DraftRankEntry, @JvmField val nextEntry: DraftRankEntry, @JvmField val screen: ZallaLinView): Lambda<Unit?>(0), Function0<Unit?> {
	fun positionThumb() {
		val promos = AppContext.getPromoQueue().getTotalCount() - currentEntry.getStoredCount()
		// Worked example: current 100, next 200 and a promo total of 150 give promos 50 and an
		// offset of 1 - 50/100 = 0.5, and the float cast keeps the division fractional.
		val offset = 1f - promos / (nextEntry.getStoredCount() - currentEntry.getStoredCount()).toFloat()
		val progressContainer = screen.getWeeklyProgressContainer()
		val progressArea = screen.getWeeklyProgressArea()
		// With an area width of 1000 and an offset of 0.5, x = -150 - 315 = -465, and a larger
		// offset moves the container further left.
		val containerX = (-progressArea!!.getWidth()).toFloat() * 0.15f - offset * screen.getWeeklyProgressArea()!!.getWidth() * 0.63f
		progressContainer!!.setX(containerX)
		// Setting the bar to the negated container x (465 here) cancels the container's shift, so
		// the bar stays put while the container slides.
		screen.getWeeklyProgressBar()!!.setX(-screen.getWeeklyProgressContainer()!!.getX())
		val thumb = screen.getWeeklyProgressBarThumb()!!
		thumb.setHiddenInvisible(false)
		// Continuing the example, an area x of 0, a width of 1000 and a thumb width of 40 give 0 -
		// 465 + 1000 - 40 + 1 dp, which is 495 px plus 1 dp.
		thumb.setX(screen.getWeeklyProgressArea()!!.getX() + screen.getWeeklyProgressContainer()!!.getX() + screen.getWeeklyProgressArea()!!.getWidth() - screen.getWeeklyProgressBarThumb()!!.getWidth() + Utils.dpToPxInt(1))
	}
	
	override operator fun invoke(): Unit? = try {
		positionThumb()
		Unit
	} catch(e: `ZallaLinScreen$setup$1$ArrayOutOfBoundsException`) {
		null
	}
}
