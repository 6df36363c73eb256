/*
 * Fetches the weeklyClaimRewardsBadge ImageView from the wrapped ZallaLinView through findViewById
 * on each invoke.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$weeklyClaimRewardsBadge$2$Exception`
import kotlin.jvm.internal.Lambda

internal class WeeklyClaimRewardsBadgeLookup(
  @JvmField val screen: ZallaLinView
) : Lambda<ImageView?>(0), Function0<ImageView?> {
  override fun invoke(): ImageView? {
    try {
      return screen.findViewById<ImageView>(R.id.weeklyClaimRewardsBadge)
    } catch (e: `ZallaLinScreen$weeklyClaimRewardsBadge$2$Exception`) {
      // Null comes back only for this exception type. Anything else escapes invoke.
      return null
    }
  }
}
