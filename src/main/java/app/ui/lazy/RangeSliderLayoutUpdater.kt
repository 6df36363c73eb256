/*
 * Fits a FiltersRatingsView range slider to its background and resets knob margins; invoke runs
 * this, yielding null on the caught exception.
 */
package app.ui.lazy

import android.view.ViewGroup
import com.calsato.calsato24.customViews.`FiltersRatingsView$NullPointerException`

class RangeSliderLayoutUpdater(val host: FiltersRatingsView) : Function0<Unit?> {

    fun updateRangeLayout() {
        // Height is 69.2% of the background, truncated: 100 px gives 69.
        host.rangeSlider.layoutParams.apply { height = (host.rangeBackground.height * 0.692).toInt() }.also { host.rangeSlider.layoutParams = it }
        // Gives 36 step positions from 0 to full width; width 350 steps by 10.
        host.setSteps((0..35).map { it * host.rangeBackground.width / 35 })
        host.rangeKnobLeft.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).leftMargin = host.defaultMargin
        }
        host.rangeKnobRight.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).rightMargin = host.defaultMargin
        }
        host.exactKnob.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).leftMargin = host.defaultMargin
        }
    }

    override fun invoke(): Unit? = try { updateRangeLayout() } catch (e: `FiltersRatingsView$NullPointerException`) { null }
}
