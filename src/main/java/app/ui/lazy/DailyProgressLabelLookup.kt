/*
 * A zero-argument function that looks up the host ZallaLinView's dailyProgressLabel TextView, or
 * null if absent.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class DailyProgressLabelLookup(private val host: ZallaLinView) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<TextView>(R.id.dailyProgressLabel)
  }
}
