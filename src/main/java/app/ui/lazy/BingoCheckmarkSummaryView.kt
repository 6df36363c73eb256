/*
 * Zero-argument function that, each time it is invoked, looks up the checkmarkSummary ImageView
 * inside the held display and returns it. A FaceOffBingoCheckmarkSummaryException thrown during
 * the lookup gives null instead.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.FaceOffBingoCheckmarkSummaryException
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BingoCheckmarkSummaryView(@JvmField val display: FaceOffBingoConditionDisplay) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.display.findViewById<ImageView>(com.calsato.calsato24.R.id.checkmarkSummary);
      } catch (e: FaceOffBingoCheckmarkSummaryException) {
         result = null;
      }

      return result;
   }
}
