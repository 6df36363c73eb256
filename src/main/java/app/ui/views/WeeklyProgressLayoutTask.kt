/*
 * Lays out the weekly progress display of the host ZallaLinView from the current points, measured
 * against the point values of two DraftRoster objects. produce runs animateProgress and returns
 * Unit, or null on the caught exception. The container is shifted left and the bar gets the
 * opposite offset. The thumb is then shown and placed using the container's new x, so that step
 * must come last.
 */
package app.ui.views

import app.animation.ViewUtils
import app.core.services.AppGlobals
import app.zallalin.DraftRoster
import app.functions.Producer
import app.util2.CoreUtils
import com.calsato.calsato24.customViews.`ZallaLinScreen$setup$1$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class WeeklyProgressLayoutTask(
    private val `$first`: DraftRoster,
    private val `$second`: DraftRoster,
    private val host: ZallaLinView
) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            animateProgress()
            Unit
        } catch (e: `ZallaLinScreen$setup$1$ArrayOutOfBoundsException`) {
            null
        }
    }

    fun animateProgress() {
        // Share of the way between the two ranks' points that is still left.
        val progress = 1f - ((AppGlobals.getEcHolder().currentPoints() - `$first`.points()).toFloat() / (`$second`.points() - `$first`.points()).toFloat())
        val weeklyProgressContainer = host.weeklyProgressContainer
        // With an area width of 1000 and progress 0.5, x = -150 - 315 = -465. Progress 0 gives
        // -150, and progress 1 gives -780.
        weeklyProgressContainer.x =
            (-host.weeklyProgressArea.width.toFloat() * 0.15f) - (host.weeklyProgressArea.width.toFloat() * progress) * 0.63f

        host.weeklyProgressBar.x = -host.weeklyProgressContainer.x

        ViewUtils.setInvisible(host.weeklyProgressBarThumb, false)
        host.weeklyProgressBarThumb.x = (
                host.weeklyProgressArea.x
                        + host.weeklyProgressContainer.x
                        + host.weeklyProgressArea.width.toFloat()
                        - host.weeklyProgressBarThumb.width.toFloat()
                        + CoreUtils.dpToIntPx(1)
                )
    }
}
