/*
 * Zero-argument function returning the pointsImage image view found inside the given
 * FaceOffSummaryProgress.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import com.calsato.calsato24.customViews.`FaceOffSummaryProgress$pointsImage$2$IOException`
import kotlin.jvm.internal.Lambda

class PointsImageLookup(@JvmField val progress: FaceOffSummaryProgress) : Lambda<ImageView?>(0), Function0<ImageView?> {

    /**
     * Yields null if no view carries that id or if the lookup throws the caught IOException type;
     * anything else propagates.
     */
    override fun invoke(): ImageView? {
        var view: ImageView? = null
        try {
            view = progress.findViewById<ImageView>(R.id.pointsImage)
        } catch (e: `FaceOffSummaryProgress$pointsImage$2$IOException`) {
        }
        return view
    }
}
