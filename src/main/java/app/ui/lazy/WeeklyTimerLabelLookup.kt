/*
 * Finds the weeklyTimerLabel TextView inside the given ZallaLinView anew on every call, keeping no
 * reference to it.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$weeklyTimerLabel$2$ParseException`
import kotlin.jvm.internal.Lambda

internal class WeeklyTimerLabelLookup(
  @JvmField val screen: ZallaLinView
) : Lambda<TextView?>(0), Function0<TextView?> {
  override fun invoke(): TextView? {
    try {
      return screen.findViewById<TextView>(R.id.weeklyTimerLabel)
    } catch (e: `ZallaLinScreen$weeklyTimerLabel$2$ParseException`) {
      // This caught type yields null. Other exceptions reach the caller.
      return null
    }
  }
}
