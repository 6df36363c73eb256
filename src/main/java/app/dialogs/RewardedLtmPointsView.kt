/*
 * Resolves the rewardedLtmPoints TextView from a host typed through an alias of ButtonHost.
 * Because of that alias, any ButtonHost can be passed in; the caught exception yields null.
 */
package app.dialogs

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGStageRewards$rewardedLtmPoints$2$Exception`
import kotlin.jvm.internal.Lambda

class RewardedLtmPointsView(val host: FatalRtgStageRewardsView) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke() = try {
        host.findViewById<TextView>(R.id.rewardedLtmPoints)
    } catch (_: `DialogFatalRTGStageRewards$rewardedLtmPoints$2$Exception`) {
        null
    }
}
