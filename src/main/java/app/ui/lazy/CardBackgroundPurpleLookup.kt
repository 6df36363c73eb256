/*
 * A zero-argument function that looks up the host PotdConditionView's cardBackgroundPurple
 * ImageView with findViewById, giving null if the view is absent.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import kotlin.jvm.internal.Lambda

class CardBackgroundPurpleLookup(private val host: PotdConditionView) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<ImageView>(R.id.cardBackgroundPurple)
  }
}
