/*
 * Looks up the rewardedSuperRound TextView in its host on each call, returning null if the lookup
 * throws the caught exception.
 */
package app.dorsavan

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGStageRewards$rewardedSuperRound$2$NullPointerException`
import kotlin.jvm.internal.Lambda

/**
 * The host type is ButtonHost under the local alias FatalRtgStageRewardsView.
 */
class RewardedSuperRoundLabelLookup(val host: FatalRtgStageRewardsView) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? =
        try {
            host.findViewById<TextView>(R.id.rewardedSuperRound)
        } catch (e: `DialogFatalRTGStageRewards$rewardedSuperRound$2$NullPointerException`) {
            null
        }
}
