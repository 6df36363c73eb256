/*
 * A zero-argument function that looks up the host DotdView's completedTimerLabel TextView, or null
 * if absent.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class CompletedTimerLabelLookup(private val host: DotdView) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<TextView>(R.id.completedTimerLabel)
  }
}
