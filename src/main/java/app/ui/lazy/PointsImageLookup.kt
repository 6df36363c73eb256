/*
 * Function object that looks up the pointsImage ImageView inside a FaceOffSummaryProgress again on
 * every call.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import com.calsato.calsato24.customViews.FaceOffSummaryProgressPointsImage2IOException

class PointsImageLookup(private val progress: FaceOffSummaryProgress) : () -> ImageView? {

    /**
     * Null means either no child has that id or the caught exception was thrown.
     */
    override fun invoke(): ImageView? = try {
        progress.findViewById<ImageView>(R.id.pointsImage)
    } catch (e: FaceOffSummaryProgressPointsImage2IOException) {
        null
    }
}
