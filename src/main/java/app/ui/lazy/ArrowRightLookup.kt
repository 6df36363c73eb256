/*
 * A zero-argument function that looks up the host FatalTopBar's arrowRight ImageView with
 * findViewById, giving null if absent.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import kotlin.jvm.internal.Lambda

class ArrowRightLookup(private val host: FatalTopBar) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<ImageView>(R.id.arrowRight)
  }
}
