/*
 * A zero-argument function that looks up the host RatingChemistryBar's
 * chemistryProgressBarBackground ImageView with findViewById, giving null if the view is absent.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingChemistryBar
import kotlin.jvm.internal.Lambda

class ChemistryProgressBarBackgroundLookup(private val host: RatingChemistryBar) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<ImageView>(R.id.chemistryProgressBarBackground)
  }
}
