/*
 * Returns the cardsLabel TextView inside the held TopBar whenever invoked. It returns null if the
 * view is missing or a TopBarCardsLabelException is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.customViews.TopBarCardsLabelException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TopBarCardsLabel(@JvmField val bar: TopBar) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.bar.findViewById<TextView>(com.calsato.calsato24.R.id.cardsLabel);
      } catch (e: TopBarCardsLabelException) {
         result = null;
      }

      return result;
   }
}
