/*
 * Resolves the timerArea view of the given FatalTopBar through findViewById on each invoke.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.FatalTopBarTimerArea2NullPointerException
import kotlin.jvm.internal.Lambda

internal class TimerAreaLookup(
  @JvmField val bar: FatalTopBar
) : Lambda<View?>(0), Function0<View?> {
  override fun invoke(): View? {
    try {
      return bar.findViewById<View>(R.id.timerArea)
    } catch (e: FatalTopBarTimerArea2NullPointerException) {
      // This exception type maps to null. Anything else passes through to the caller.
      return null
    }
  }
}
