/*
 * Zero-argument function that looks up the boostImageLeft ImageView in the held FatalPickScreen on
 * each call. It returns null when no such view exists or a FatalPickScreenBoostImageLeftException
 * is thrown.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenBoostImageLeftException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PickScreenBoostLeftImage(@JvmField val screen: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.screen.findViewById<ImageView>(com.calsato.calsato24.R.id.boostImageLeft);
      } catch (e: FatalPickScreenBoostImageLeftException) {
         result = null;
      }

      return result;
   }
}
