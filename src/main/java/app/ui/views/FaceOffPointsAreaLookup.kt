/*
 * Returns the pointsArea ConstraintLayout of a FaceOffSummaryProgress on every produce call.
 * Callers must handle null, because it stands both for a missing view and for a caught
 * PointsAreaParseException.
 */
package app.ui.views

import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import com.calsato.calsato24.customViews.PointsAreaParseException
import kotlin.jvm.internal.Lambda

class FaceOffPointsAreaLookup(val progress: FaceOffSummaryProgress) : Lambda<ConstraintLayout?>(0), Producer<ConstraintLayout?> {
    override fun produce(): ConstraintLayout? = try {
        progress.findViewById(R.id.pointsArea)
    } catch (ignored: PointsAreaParseException) {
        null
    }
}
