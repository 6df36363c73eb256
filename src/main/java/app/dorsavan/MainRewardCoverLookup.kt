/*
 * Looks up the mainReward RewardCover in its host when invoked; the caught exception type yields
 * null rather than propagating, while other exceptions still reach the caller.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.dialogs.`DialogSBCGroupRewards$mainReward$2$ParseException`
import kotlin.jvm.internal.Lambda

class MainRewardCoverLookup(val host: GroupRewardsView) : Lambda<RewardCover?>(0), Function0<RewardCover?> {
    override fun invoke(): RewardCover? =
        try {
            host.findViewById<RewardCover>(R.id.mainReward)
        } catch (e: `DialogSBCGroupRewards$mainReward$2$ParseException`) {
            null
        }
}
