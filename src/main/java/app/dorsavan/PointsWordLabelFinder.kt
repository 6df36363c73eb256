/*
 * Looks up the pointsWordLabel text view in a PuzzlesCompletedDialog; j_2 and a_2 here are import
 * aliases of Lambda and Function0.
 */
package app.dorsavan

import app.dialogs.PuzzlesCompletedDialog

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.PointsWordLabelException
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as j_2

class PointsWordLabelFinder(
      @JvmField val owner: PuzzlesCompletedDialog
  ) : j_2<TextView?>(0), a_2<TextView?> {
    /**
     * PointsWordLabelException yields null, and other errors propagate.
     */
    override fun invoke(): TextView? =
      try {
        owner.findViewById<TextView>(R.id.pointsWordLabel)
      } catch (e: PointsWordLabelException) {
        null
      }
  }
