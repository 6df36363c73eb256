/*
 * A zero-argument function that looks up the host FatalPickScreen's chemistryLabelRight TextView
 * with findViewById, giving null if the view is absent.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda

class ChemistryLabelRightLookup(private val host: FatalPickScreen) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<TextView>(R.id.chemistryLabelRight)
  }
}
