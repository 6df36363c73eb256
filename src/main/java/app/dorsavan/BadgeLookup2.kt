/*
 * Resolves the badge ImageView from the host WeeklyRewardsDialog when invoked, and returns null
 * instead if the caught exception type is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZallaLinWeeklyRewards$badge$2$NullPointerException`

class BadgeLookup2(@JvmField val host: WeeklyRewardsDialog) : () -> Any? {
    override fun invoke(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.badge)
        } catch (e: `DialogZallaLinWeeklyRewards$badge$2$NullPointerException`) {
            null
        }

    }

}
