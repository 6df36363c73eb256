/*
 * Returns the screen's weekly claim-rewards percent text view on each call, for lazy
 * initialization.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R

class WeeklyClaimRewardsPercentLookup(@JvmField val screen: ZallaLinScreen) : Function0<TextView?> {
    override fun invoke(): TextView? =
        screen.findViewById(R.id.weeklyClaimRewardsPercent)
}
