/*
 * Looks up the indicator ImageView inside a FaceOffSummaryProgress host, the same host type
 * PointsAreaAnimator animates, returning null on IndicatorException or when the view is absent.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import com.calsato.calsato24.customViews.IndicatorException

class IndicatorFinder(private val host: FaceOffSummaryProgress) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            host.findViewById<ImageView>(R.id.indicator)
        } catch (e: IndicatorException) {
            null
        }
    }
}
