/*
 * Looks up the timerLabel TextView in the held FatalTopBar on every invoke and returns it. A
 * missing view, or the exception imported under the FatalTopBarTimerLabelException alias, gives
 * null.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.FatalTopBarTimerLabel2ArrayOutOfBoundsException as FatalTopBarTimerLabelException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TopBarTimerLabel(@JvmField val bar: FatalTopBar) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.bar.findViewById<TextView>(com.calsato.calsato24.R.id.timerLabel);
      } catch (e: FatalTopBarTimerLabelException) {
         result = null;
      }

      return result;
   }
}
