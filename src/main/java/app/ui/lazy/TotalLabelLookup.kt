/*
 * Fetches the total TextView of a DraftSummaryView on each invocation. It returns null when the
 * lookup throws DraftSummaryTotalParseException.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummaryTotalParseException
import kotlin.jvm.internal.Lambda

class TotalLabelLookup(@JvmField val owner: DraftSummaryView) : Lambda<TextView?>(0), Function0<TextView?> {
   public override operator fun invoke(): TextView? {
      var view: TextView? = null
      try {
         view = owner.findViewById<TextView>(R.id.total)
      } catch (e: DraftSummaryTotalParseException) {
      }

      return view
   }
}
