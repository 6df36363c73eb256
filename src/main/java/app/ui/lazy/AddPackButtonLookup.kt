/*
 * A zero-argument function that looks up the host TradingCard's addPackButton ImageView with
 * findViewById, giving null if absent.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import kotlin.jvm.internal.Lambda

class AddPackButtonLookup(private val host: TradingCard) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<ImageView>(R.id.addPackButton)
  }
}
