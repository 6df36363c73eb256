/*
 * On invoke, updates the AppContext singleton and then starts an alpha animation of the summary
 * toward 0.0, passing a DraftSummaryFadeEndTask for the same view. It returns Unit.
 */
package app.ui.lazy

import app.registry.AppContext
import app.ui.animateAlphaTo
import com.calsato.calsato24.customViews.DraftSummary
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DraftSummaryLoadTask(@JvmField val summary: DraftSummaryView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         AppContext.getInstance().update();
         // Both calls share one try, so if update throws DraftSummary.Exception the animation
         // never starts, but Unit is still returned.
         animateAlphaTo(this.summary, 200, null, null, 0.0f, false, DraftSummaryFadeEndTask(this.summary), 14);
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
