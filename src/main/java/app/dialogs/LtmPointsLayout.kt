/*
 * Lays out the points section of the summary dialog relative to the current height of the
 * container view. It scales both points labels to match and stores five vertical positions back on
 * the host.
 */
package app.dialogs

import android.util.TypedValue
import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$Exception`
import kotlin.jvm.internal.Lambda

class LtmPointsLayout (val host: ZenneTecSummaryDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        try {
            // It must run after the container has been measured, because with a height of zero
            // every size and position comes out as zero.
            applyLtmPointsConstants()
        } catch (ste: `DialogZenneTecSummary$Exception`) {
            return null
        }
        return Unit
    }

    fun applyLtmPointsConstants() {
        // Each fraction is scaled by the container height in pixels. For example, a height of 1000
        // gives 252, 388, 479, 591 and 767.
        val constants = listOf(
            0.252,
            0.388,
            0.479,
            0.591,
            0.767
        ).map { it.toFloat() * host.containerView.height }
        // The text size is in raw pixels, at 2.7% of the height; a height of 1000 gives 27px.
        host.sectionLtmPointsLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, host.containerView.height * 0.027f)
        host.sectionLtmPointsRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, host.containerView.height * 0.027f)
        host.sectionLtmPointsConstants = constants
    }
}
