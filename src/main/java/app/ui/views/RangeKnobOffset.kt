/*
 * Computes a horizontal offset of 6% of the screen width minus half the width of the right range
 * knob.
 */
package app.ui.views

import app.config.Dimen
import app.functions.Producer
import lambda.Lambda

class RangeKnobOffset(
    val ratingsView: FiltersRatingsView
) : Lambda<Int>(0), Producer<Int> {

    override fun produce(): Int {
        val d = Dimen
        val screenW = d.screenWidth
        val offsetScreen = screenW * 0.06f
        val knobW = ratingsView.rangeKnobRight.width
        // For example, screen 1000 and knob 40 give 60 - 20 = 40.
        return (offsetScreen - knobW / 2).toInt()
    }
}
