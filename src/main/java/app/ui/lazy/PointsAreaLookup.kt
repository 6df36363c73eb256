/*
 * Fetches the pointsArea ConstraintLayout of a FaceOffSummaryProgress on every call. A
 * FaceOffSummaryProgressPointsAreaParseException from the lookup is caught, and the returned
 * layout is then null.
 */
package app.ui.lazy

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import com.calsato.calsato24.customViews.FaceOffSummaryProgressPointsAreaParseException
import kotlin.jvm.internal.Lambda

class PointsAreaLookup(@JvmField val owner: FaceOffSummaryProgress) : Lambda<ConstraintLayout?>(0), Function0<ConstraintLayout?> {
   public override operator fun invoke(): ConstraintLayout? {
      var layout: ConstraintLayout? = null
      try {
         layout = owner.findViewById<ConstraintLayout>(R.id.pointsArea)
      } catch (e: FaceOffSummaryProgressPointsAreaParseException) {
      }

      return layout
   }
}
