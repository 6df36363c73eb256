/*
 * Finds the ltmPointsLabel text view in owner whenever i() is called.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.LtmPointsLabelException
import yd.a_2
import zd.j_2

class LtmPointsLabelFinder(
      @JvmField val owner: JalveToResultsView
  ) : j_2<TextView?>(0), a_2<TextView?> {
    /**
     * Returns null on LtmPointsLabelException; other exceptions propagate to the caller.
     */
    override fun i(): TextView? =
      try {
        owner.findViewById<TextView>(R.id.ltmPointsLabel)
      } catch (e: LtmPointsLabelException) {
        null
      }
  }
