/*
 * A zero-argument function that looks up the host CardSmall's topLayer ImageView with
 * findViewById, giving null if absent.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import kotlin.jvm.internal.Lambda

class TopLayerLookup(private val host: CardSmall) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<ImageView>(R.id.topLayer)
  }
}
