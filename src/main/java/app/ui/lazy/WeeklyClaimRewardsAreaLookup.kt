/*
 * Looks up the weeklyClaimRewardsArea view in the given ZallaLinView every time it is called,
 * without caching.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$weeklyClaimRewardsArea$2$IOException`
import kotlin.jvm.internal.Lambda

internal class WeeklyClaimRewardsAreaLookup(
  @JvmField val screen: ZallaLinView
) : Lambda<View?>(0), Function0<View?> {
  override fun invoke(): View? {
    try {
      return screen.findViewById<View>(R.id.weeklyClaimRewardsArea)
    } catch (e: `ZallaLinScreen$weeklyClaimRewardsArea$2$IOException`) {
      // Only the named exception type yields null. Other throwables propagate.
      return null
    }
  }
}
