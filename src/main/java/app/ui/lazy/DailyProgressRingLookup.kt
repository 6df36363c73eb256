/*
 * A zero-argument function that looks up the host ZallaLinView's dailyProgressRing ProgressRing
 * view, or null if absent.
 */
package app.ui.lazy

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing
import kotlin.jvm.internal.Lambda

class DailyProgressRingLookup(private val host: ZallaLinView) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<ProgressRing>(R.id.dailyProgressRing)
  }
}
