/*
 * Returns the main reward RewardCover found by id in the owner, a LabelsHost, each time produce is
 * called; the caught exception type yields null.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.dialogs.`DialogSBCGroupRewards$mainReward$2$ParseException`

// Main reward preview.
class MainRewardLookup(val owner: LabelsHost) : Producer<RewardCover?> {
    // Main reward preview.
    override fun produce(): RewardCover? = try {
        owner.findViewById<RewardCover?>(R.id.mainReward)
    } catch (e: `DialogSBCGroupRewards$mainReward$2$ParseException`) {
        null
    }
}
