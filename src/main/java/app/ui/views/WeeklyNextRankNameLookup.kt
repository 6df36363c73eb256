/*
 * Finds the weeklyNextRankName TextView on a ZallaLinScreen when invoked.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.customViews.ZallaLinScreenWeeklyNextRankName2Exception

class WeeklyNextRankNameLookup(val ranksScreen: ZallaLinScreen) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            ranksScreen.findViewById<TextView>(com.calsato.calsato24.R.id.weeklyNextRankName)
        } catch (e: ZallaLinScreenWeeklyNextRankName2Exception) {
            // Null covers both this exception and a missing weeklyNextRankName view.
            null
        }
    }
}
