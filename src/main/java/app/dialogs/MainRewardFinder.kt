/*
 * Packages a lookup of the mainReward RewardCover in the host as a zero-argument function, which
 * repeats the lookup on each invoke.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.dialogs.DialogObjectivesRewardsMainRewardLazyException
import kotlin.jvm.internal.Lambda

class MainRewardFinder(val host: ObjectivesRewardsView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return host.findViewById<RewardCover?>(R.id.mainReward)
        } catch (e: DialogObjectivesRewardsMainRewardLazyException) {
            // Only this exception type becomes null; any other exception from the lookup reaches
            // the caller.
            return null
        }
    }
}
