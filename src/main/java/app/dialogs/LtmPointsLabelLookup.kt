/*
 * Looks up the ltmPointsLabel TextView in the FatalRtgRewardsDialog host each time produce() runs.
 * The nullable cast lets a null lookup through, and an LtmPointsLabelException also yields null.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalRTGRewards.ltmPointsLabel.`2`.ArrayOutOfBoundsException as LtmPointsLabelException
import lambda.Lambda

class LtmPointsLabelLookup(val host: FatalRtgRewardsDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return host.findViewById(R.id.ltmPointsLabel) as TextView?
        } catch (err: LtmPointsLabelException) {
            return null
        }
    }
}
