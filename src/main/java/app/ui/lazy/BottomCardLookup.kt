/*
 * Fetches the bottomCard ImageView from the wrapped CardSmall through findViewById each time it is
 * called.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.`CardSmall$bottomCard$2$Exception`
import kotlin.jvm.internal.Lambda

internal class BottomCardLookup(
  @JvmField val small: CardSmall
) : Lambda<ImageView?>(0), Function0<ImageView?> {
  override fun invoke(): ImageView? {
    try {
      return small.findViewById<ImageView>(R.id.bottomCard)
    } catch (e: `CardSmall$bottomCard$2$Exception`) {
      // Only this one exception type yields null. Anything else propagates.
      return null
    }
  }
}
