/*
 * Resolves the background view of the given FatalPickScreen by id on every invoke, with no
 * caching.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$background$2$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class BackgroundLookup(
  @JvmField val screen: FatalPickScreen
) : Lambda<View?>(0), Function0<View?> {
  override fun invoke(): View? {
    try {
      return screen.findViewById<View>(R.id.background)
    } catch (e: `FatalPickScreen$background$2$NullPointerException`) {
      // The named exception type maps to null. Any other exception escapes invoke.
      return null
    }
  }
}
