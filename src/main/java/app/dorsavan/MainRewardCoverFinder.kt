/*
 * Function object that looks up the R.id.mainReward RewardCover on an ObjectivesRewardsDialog,
 * returning null instead if DialogObjectivesRewardsMainReward2Exception is thrown during that
 * lookup.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.dialogs.DialogObjectivesRewardsMainReward2Exception

class MainRewardCoverFinder(
    val owner: ObjectivesRewardsDialog
) : (() -> RewardCover?) {
    override fun invoke() = try {
        owner.findViewById<RewardCover>(R.id.mainReward)
    } catch (e: DialogObjectivesRewardsMainReward2Exception) {
        null
    }
}
