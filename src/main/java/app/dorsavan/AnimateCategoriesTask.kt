/*
 * Wraps one call as a no-argument function that passes the summary view's four color fields and
 * the sizes of its left and right color sets to animateCategoryCounts.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$animateCategories$2$IOException`

class AnimateCategoriesTask(private val summary: FaceOffSummaryView) : () -> Unit{

    override fun invoke() {
        // The caught exception is discarded, so a failure ends this step silently instead of
        // reaching the caller.
        try {
            animateCategories()
        } catch (e: `DialogFaceOffSummary$animateCategories$2$IOException`) {
        }
    }

    private fun animateCategories() {
        summary.animateCategoryCounts(
            summary.colorsLeft,
            summary.colorsRight,
            summary.colorsTitle,
            summary.colorsProgress,
            summary.colorsSetLeft.size,
            summary.colorsSetRight.size
        )
    }
}
