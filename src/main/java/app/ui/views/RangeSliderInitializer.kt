/*
 * Sizes a FiltersRatingsView's range slider from its background, precomputes slider step positions
 * and sets knob margins when produce runs.
 */
package app.ui.views

import android.view.ViewGroup
import app.functions.Producer
import app.internal.Lambda
import com.calsato.calsato24.customViews.`FiltersRatingsView$NullPointerException`

class RangeSliderInitializer(val owner: FiltersRatingsView) : Lambda(0), Producer<Any?> {

    fun applyLayout() {
        val params = owner.rangeSlider.layoutParams
        // A background 100 px tall gives 69 px; an unmeasured one gives 0.
        params.height = (owner.rangeBackground.height * 0.692).toInt()
        owner.rangeSlider.layoutParams = params

        // 36 positions by integer division: width 350 gives 0, 10, ..., 350.
        owner.steps = (0..35)
                .map { it * (owner.rangeBackground.width) / 35 }
        (owner.rangeKnobLeft.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = owner.defaultMargin
        (owner.rangeKnobRight.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = owner.defaultMargin
        (owner.exactKnob.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = owner.defaultMargin
    }

    override fun produce(): Any? {
        return try {
            applyLayout()
        } catch (e: `FiltersRatingsView$NullPointerException`) {
            null
        }
    }
}
