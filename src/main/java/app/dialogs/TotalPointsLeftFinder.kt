/*
 * Returns the totalPointsLeft TextView of a FaceOffSummaryView, which is imported under the
 * FaceOffSummaryDialog alias, looked up on each call.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class TotalPointsLeftFinder(
    val owner: FaceOffSummaryDialog)
  : Lambda<TextView?>(0), () -> TextView? { override fun invoke(): TextView?
      = owner.findViewById<TextView>(R.id.totalPointsLeft) }
