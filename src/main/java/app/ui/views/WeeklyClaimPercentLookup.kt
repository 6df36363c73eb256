/*
 * Finds the weeklyClaimRewardsPercent text view of the ZallaLinView host when produce is called.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinScreenWeeklyClaimRewardsPercentArrayOutOfBoundsException
import app.functions.Producer
import lambda.Lambda

/**
 * Works as a Producer, so the view is looked up again on every call.
 */
class WeeklyClaimPercentLookup(val host: ZallaLinView) : Lambda(0), Producer<TextView?> {
    override fun produce(): TextView? {
        try {
            return host.findViewById<TextView>(R.id.weeklyClaimRewardsPercent)
        } catch (e: ZallaLinScreenWeeklyClaimRewardsPercentArrayOutOfBoundsException) {
        }
        // A ZallaLinScreenWeeklyClaimRewardsPercentArrayOutOfBoundsException, or an id with no
        // view, ends here and gives null.
        return null
    }
}
