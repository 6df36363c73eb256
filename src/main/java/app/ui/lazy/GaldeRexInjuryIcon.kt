/*
 * Finds the injury ImageView inside the held ZaldaLixSubButton whenever invoked and returns it. A
 * missing view gives null from findViewById, and a GaldeRexInjuryException is also caught and
 * turned into null.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.GaldeRexInjuryException
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class GaldeRexInjuryIcon(@JvmField val button: ZaldaLixSubButton) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.button.findViewById<ImageView>(com.calsato.calsato24.R.id.injury);
      } catch (e: GaldeRexInjuryException) {
         result = null;
      }

      return result;
   }
}
