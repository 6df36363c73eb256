/*
 * Packages one fade step as a no-argument function that fades both text views, the title image and
 * the progress bar to half opacity after a delay of 500.
 */
package app.dorsavan

import android.widget.ImageView
import android.widget.TextView

import app.ui.animateAlphaTo
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$animateProgressPoints$1$ParseException`

class AnimateProgressPointsTask(private val left: TextView,
                                private val right: TextView,
                                private val title: ImageView,
                                private val progressBar: FaceOffSummaryProgress
) : () -> Unit {

    override fun invoke() {
        try {
            // Exceptions of the caught type are dropped, so invoke returns normally.
            animateProgressPoints()
        } catch (e: `DialogFaceOffSummary$animateProgressPoints$1$ParseException`) {
        }
    }

    private fun animateProgressPoints() {
        left.animateAlphaTo(delay = 500, normalTarget = 0.5f)
        right.animateAlphaTo(delay = 500, normalTarget = 0.5f)
        title.animateAlphaTo(delay = 500, normalTarget = 0.5f)
        progressBar.animateAlphaTo(delay = 500, normalTarget = 0.5f)
        // The highlight uses the same delay but the helper's default target instead of 0.5.
        progressBar.highlight.animateAlphaTo(delay = 500)
    }
}
