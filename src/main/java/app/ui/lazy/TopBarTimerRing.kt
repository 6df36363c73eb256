/*
 * Each invoke finds the timerProgressRing child of the held FatalTopBar, typed as the custom
 * ProgressRing, and returns it. The result is null when absent or when the exception aliased as
 * FatalTopBarTimerProgressRingException is thrown.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.FatalTopBarTimerProgressRing2IOException as FatalTopBarTimerProgressRingException
import com.calsato.calsato24.customViews.ProgressRing
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TopBarTimerRing(@JvmField val bar: FatalTopBar) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.bar.findViewById<ProgressRing>(com.calsato.calsato24.R.id.timerProgressRing);
      } catch (e: FatalTopBarTimerProgressRingException) {
         result = null;
      }

      return result;
   }
}
