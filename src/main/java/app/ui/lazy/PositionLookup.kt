/*
 * A zero-argument function that looks up the host CardBig's position TextView with findViewById,
 * giving null if absent.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import kotlin.jvm.internal.Lambda

class PositionLookup(private val host: CardBig) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<TextView>(R.id.position)
  }
}
