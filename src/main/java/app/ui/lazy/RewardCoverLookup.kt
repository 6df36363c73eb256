/*
 * Looks up the rewardCover child, typed as RewardCover, in the given DotdView on each call,
 * without caching it.
 */
package app.ui.lazy

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DotdScreen$rewardCover$2$ArrayOutOfBoundsException`
import com.calsato.calsato24.customViews.RewardCover
import kotlin.jvm.internal.Lambda

internal class RewardCoverLookup(
  @JvmField val screen: DotdView
) : Lambda<RewardCover?>(0), Function0<RewardCover?> {
  override fun invoke(): RewardCover? {
    try {
      return screen.findViewById<RewardCover>(R.id.rewardCover)
    } catch (e: `DotdScreen$rewardCover$2$ArrayOutOfBoundsException`) {
      // Null is returned only for the named exception type. Other failures reach the caller.
      return null
    }
  }
}
