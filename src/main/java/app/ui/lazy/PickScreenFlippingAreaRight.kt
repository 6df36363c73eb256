/*
 * Returns the flippingAreaRight child of the held FatalPickScreen, or null when absent or a
 * FatalPickScreenFlippingAreaRightException is thrown. The view is typed only as View, so callers
 * must cast it for subclass behavior.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenFlippingAreaRightException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PickScreenFlippingAreaRight(@JvmField val screen: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.screen.findViewById<View>(com.calsato.calsato24.R.id.flippingAreaRight);
      } catch (e: FatalPickScreenFlippingAreaRightException) {
         result = null;
      }

      return result;
   }
}
