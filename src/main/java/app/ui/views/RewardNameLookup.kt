/*
 * Finds the rewardName text view of the DotdScreenView host on demand, returning null on failure.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DotdScreenRewardNameNullPointerException
import app.functions.Producer
import lambda.Lambda

class RewardNameLookup(val host: DotdScreenView) : Lambda(0), Producer<TextView?> {
    override fun produce(): TextView? {
        try {
            return host.findViewById<TextView>(R.id.rewardName)
        } catch (e: DotdScreenRewardNameNullPointerException) {
        }
        // Null follows only the caught screen exception or an absent view, so callers must still
        // check the result.
        return null
    }
}
