/*
 * Zero-argument lookup of the nationsProgressBar ProgressBar within the held DraftSummaryView.
 * Invoke returns that view, or null if it is absent or a DraftSummaryNationsProgressException is
 * raised.
 */
package app.ui.lazy

import android.widget.ProgressBar
import com.calsato.calsato24.customViews.DraftSummaryNationsProgressException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DraftSummaryNationsProgress(@JvmField val summary: DraftSummaryView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.summary.findViewById<ProgressBar>(com.calsato.calsato24.R.id.nationsProgressBar);
      } catch (e: DraftSummaryNationsProgressException) {
         result = null;
      }

      return result;
   }
}
