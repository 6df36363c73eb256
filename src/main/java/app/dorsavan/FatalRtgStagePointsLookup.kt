/*
 * Returns the TextView with id rewardedLtmPoints from the host. The host's type is ButtonHost,
 * imported under another name. If the lookup throws the caught exception type, the result is null.
 */
package app.dorsavan

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGStageRewards$rewardedLtmPoints$2$Exception`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FatalRtgStagePointsLookup(val host: FatalRtgStageRewardsView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Returned as Any?, so a caller that needs TextView members must cast the result
            // first.
            host.findViewById<TextView>(R.id.rewardedLtmPoints)
        } catch (e: `DialogFatalRTGStageRewards$rewardedLtmPoints$2$Exception`) {
            null
        }
    }
}
