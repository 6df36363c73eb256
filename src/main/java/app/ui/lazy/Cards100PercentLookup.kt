/*
 * Finds the cards100Percent ImageView in the wrapped TopBar anew on each call, keeping no
 * reference to it.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.customViews.`TopBar$cards100Percent$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class Cards100PercentLookup(
  @JvmField val bar: TopBar
) : Lambda<ImageView?>(0), Function0<ImageView?> {
  override fun invoke(): ImageView? {
    try {
      return bar.findViewById<ImageView>(R.id.cards100Percent)
    } catch (e: `TopBar$cards100Percent$2$ArrayOutOfBoundsException`) {
      // Only this specific exception type becomes null. All others propagate.
      return null
    }
  }
}
