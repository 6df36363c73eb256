/*
 * Returns the checkmarkTop ImageView found in the held display on every invoke. findViewById gives
 * null when no child has that id, and a FaceOffBingoCheckmarkTopException is also turned into
 * null.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.FaceOffBingoCheckmarkTopException
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BingoCheckmarkTopView(@JvmField val display: FaceOffBingoConditionDisplay) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.display.findViewById<ImageView>(com.calsato.calsato24.R.id.checkmarkTop);
      } catch (e: FaceOffBingoCheckmarkTopException) {
         result = null;
      }

      return result;
   }
}
