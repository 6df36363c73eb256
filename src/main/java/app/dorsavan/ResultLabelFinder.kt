/*
 * Finds the resultLabel text view in a FaceOffRewardsDialog on each call.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.ResultLabelException
import kotlin.jvm.internal.Lambda

class ResultLabelFinder(
      @JvmField val owner: FaceOffRewardsDialog
  ) : Lambda<TextView?>(0), Function0<TextView?> {
    /**
     * ResultLabelException is mapped to null, and anything else propagates.
     */
    override fun invoke(): TextView? =
      try {
        owner.findViewById<TextView>(R.id.resultLabel)
      } catch (e: ResultLabelException) {
        null
      }
  }
