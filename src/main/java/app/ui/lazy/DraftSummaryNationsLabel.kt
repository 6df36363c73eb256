/*
 * Returns the nations TextView found in the held DraftSummaryView each time it is invoked. It
 * returns null when the view is missing or a DraftSummaryNationsException is thrown during the
 * lookup.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.DraftSummaryNationsException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DraftSummaryNationsLabel(@JvmField val summary: DraftSummaryView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.summary.findViewById<TextView>(com.calsato.calsato24.R.id.nations);
      } catch (e: DraftSummaryNationsException) {
         result = null;
      }

      return result;
   }
}
