/*
 * Runs two animation calls on the host's pointsArea view and reports Unit on success, or null when
 * HighlightPointsParseException escapes either call.
 */
package app.ui.lazy

import app.ui.animateAlphaTo
import app.ui.animateWithFade
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import com.calsato.calsato24.customViews.HighlightPointsParseException

class PointsAreaAnimator(private val host: FaceOffSummaryProgress) : () -> Unit? {

    override fun invoke(): Unit? {
        return try {
            animatePoints()
        } catch (e: HighlightPointsParseException) {
            null
        }
    }

    /**
     * Both calls target the same view, and the second is made as soon as the first returns.
     */
    fun animatePoints() {
        animateWithFade(host.pointsArea, 1.0f, 1.6f, 500, null)
        host.pointsArea.animateAlphaTo(300, 200, null, 0.0f, false, null)
    }
}
