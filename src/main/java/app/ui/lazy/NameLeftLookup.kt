/*
 * Finds the nameLeft TextView inside the given GaldeRexKnockoutCell through findViewById every
 * time it is invoked.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.`GaldeRexKnockoutCell$nameLeft$2$IOException`
import kotlin.jvm.internal.Lambda

internal class NameLeftLookup(
  @JvmField val cell: GaldeRexKnockoutCell
) : Lambda<TextView?>(0), Function0<TextView?> {
  override fun invoke(): TextView? {
    try {
      return cell.findViewById<TextView>(R.id.nameLeft)
    } catch (e: `GaldeRexKnockoutCell$nameLeft$2$IOException`) {
      // Null is returned only for the caught type. Anything else escapes invoke.
      return null
    }
  }
}
