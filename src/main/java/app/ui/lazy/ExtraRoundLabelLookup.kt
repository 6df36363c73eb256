/*
 * Fetches the extraRoundLabel TextView from the given FatalPickScreen through findViewById every
 * time it is invoked.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$extraRoundLabel$2$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class ExtraRoundLabelLookup(
  @JvmField val screen: FatalPickScreen
) : Lambda<TextView?>(0), Function0<TextView?> {
  override fun invoke(): TextView? {
    try {
      return screen.findViewById<TextView>(R.id.extraRoundLabel)
    } catch (e: `FatalPickScreen$extraRoundLabel$2$NullPointerException`) {
      // Null is returned only for this caught type. Anything else propagates to the caller.
      return null
    }
  }
}
