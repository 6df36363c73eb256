/*
 * A zero-argument function that looks up the host RatingChemistryBar's chemistryProgressBar
 * ProgressBar with findViewById, giving null if the view is absent.
 */
package app.ui.lazy

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingChemistryBar
import kotlin.jvm.internal.Lambda

class ChemistryProgressBarLookup(private val host: RatingChemistryBar) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<ProgressBar>(R.id.chemistryProgressBar)
  }
}
