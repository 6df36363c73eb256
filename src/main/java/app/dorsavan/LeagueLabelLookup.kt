/*
 * Returns the TextView with id league from the card-info dialog it holds, as a no-argument
 * function.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSBCCardInfo$leagueLabel$2$Exception`
import kotlin.jvm.internal.Lambda

class LeagueLabelLookup(private val host: CardInfoDialog) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    var view: TextView? = null
    try {
      view = host.findViewById<TextView>(R.id.league)
    } catch (e: `DialogSBCCardInfo$leagueLabel$2$Exception`) {
    }
    // Null when the lookup threw the caught exception type or no view carries that id.
    return view
  }
}
