/*
 * Finds the weekly claim-rewards points text of a ZallaLinView when produce runs, returning null
 * if the caught exception is thrown.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import app.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$weeklyClaimRewardsPoints$2$NullPointerException`

class WeeklyPointsLookup(val holder: ZallaLinView) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            // An id missing from the holder's hierarchy also leads to null.
            holder.findViewById<TextView>(R.id.weeklyClaimRewardsPoints)
        } catch (e: `ZallaLinScreen$weeklyClaimRewardsPoints$2$NullPointerException`) {
            null
        }
    }
}
