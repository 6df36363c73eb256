/*
 * Finds the rewarded ConstraintLayout in the stage rewards host on each call, and yields null when
 * the lookup throws its NullPointerException type.
 */
package app.dorsavan

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalRTGStageRewardsRewardedNullPointerException

/**
 * The host type is app.dialogs.ButtonHost, imported under this alias.
 */
class RewardedLayoutLookup(val rewardedHost: FatalRtgStageRewardsView) : Function0<ConstraintLayout?> {
    override fun invoke() = try {
        rewardedHost.findViewById<ConstraintLayout?>(R.id.rewarded)
    } catch (e: DialogFatalRTGStageRewardsRewardedNullPointerException) {
        null
    }
}
