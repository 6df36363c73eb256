/*
 * Invoking calls reset on DraftSummaryView itself rather than on the held summary, ignores any
 * DraftSummary.Exception, and returns Unit. invoke never reads the summary field.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.DraftSummary
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DraftSummaryResetTask(@JvmField val summary: DraftSummaryView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         DraftSummaryView.reset();
      } catch (e: DraftSummary.Exception) {
      }

      var result: Any?;
      try {
         result = Unit;
      } catch (e: DraftSummary.Exception) {
         result = null;
      }

      return result;
   }
}
