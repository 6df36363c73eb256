/*
 * A zero-argument function that looks up the host FiltersRatingsView's rangeKnobLeft view, or null
 * if absent.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class RangeKnobLeftLookup(private val host: FiltersRatingsView) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<View>(R.id.rangeKnobLeft)
  }
}
