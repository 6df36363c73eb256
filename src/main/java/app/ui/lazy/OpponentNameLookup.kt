/*
 * A zero-argument function that looks up the host GaldeRexButton's opponentName TextView with
 * findViewById, giving null if absent.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import kotlin.jvm.internal.Lambda

class OpponentNameLookup(private val host: GaldeRexButton) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<TextView>(R.id.opponentName)
  }
}
