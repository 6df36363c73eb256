/*
 * Every invoke searches the held FatalPickScreen for the extraRoundThumb ImageView and returns it.
 * If it is not found, or a FatalPickScreenExtraRoundThumbException occurs, the result is null.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenExtraRoundThumbException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PickScreenExtraRoundThumb(@JvmField val screen: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.screen.findViewById<ImageView>(com.calsato.calsato24.R.id.extraRoundThumb);
      } catch (e: FatalPickScreenExtraRoundThumbException) {
         result = null;
      }

      return result;
   }
}
