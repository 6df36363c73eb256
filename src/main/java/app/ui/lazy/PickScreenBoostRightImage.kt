/*
 * Right-hand counterpart of the left boost lookup: each invoke fetches boostImageRight from the
 * held FatalPickScreen. A missing view or a FatalPickScreenBoostImageRightException yields null.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenBoostImageRightException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PickScreenBoostRightImage(@JvmField val screen: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.screen.findViewById<ImageView>(com.calsato.calsato24.R.id.boostImageRight);
      } catch (e: FatalPickScreenBoostImageRightException) {
         result = null;
      }

      return result;
   }
}
