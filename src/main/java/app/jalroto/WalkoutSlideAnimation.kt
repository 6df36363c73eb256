/*
 * When invoked, unhides the sparkle image and starts one float-value animation on it, with a
 * secondsToMinutes(50) timing argument.
 */
package app.jalroto

import app.common.getHandle
import app.helpers.Utils
import app.model3.Dimens
import app.ui.animateFloatValueWithDefaults
import app.ui.setHiddenInvisible

class WalkoutSlideAnimation(
    private val c: JalroToScreen,
) : (() -> Unit) {

    override fun invoke() {
        animate()
    }

    private fun animate() {
        // Unhidden first so the sparkle can be seen while it moves.
        c.sparkleImage.setHiddenInvisible(false)
        // Slide the sparkle in from just off the left edge
        c.sparkleImage.animateFloatValueWithDefaults(
            initialValue = -c.sparkleImage.width,
            targetValue = getHandle(Dimens),
            animationType = Utils.secondsToMinutes(50),
        )
    }
}
