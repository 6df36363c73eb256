/*
 * A zero-argument function that looks up the host FatalMyClubSquadTopArea's seasonLosses TextView
 * with findViewById, giving null if the view is absent.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import kotlin.jvm.internal.Lambda

class SeasonLossesLookup(private val host: FatalMyClubSquadTopArea) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<TextView>(R.id.seasonLosses)
  }
}
