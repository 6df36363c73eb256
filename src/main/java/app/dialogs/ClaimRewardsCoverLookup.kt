/*
 * Looks up the claimRewardsCover RewardCover in the owner daily login view on each call; the
 * result is null when no view has that id or when the caught exception type is thrown.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.dialogs.`DialogDailyLogin$claimRewardsCover$2$Exception`
import kotlin.jvm.internal.Lambda

class ClaimRewardsCoverLookup(val owner: DailyLoginView) : Lambda<RewardCover?>(0), () -> RewardCover? {

    override fun invoke(): RewardCover? {
        var cover: RewardCover? = null
        try {
            cover = owner.findViewById<RewardCover>(R.id.claimRewardsCover)
        } catch (e: `DialogDailyLogin$claimRewardsCover$2$Exception`) {
        }
        return cover
    }
}
