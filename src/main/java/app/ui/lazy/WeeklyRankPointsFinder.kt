/*
 * Looks up the weeklyCurrentRankPoints TextView inside a ZallaLinView host, yielding null on
 * WeeklyCurrentRankPointsException or when no view has that id.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.WeeklyCurrentRankPointsException

class WeeklyRankPointsFinder(private val host: ZallaLinView) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            host.findViewById<TextView>(R.id.weeklyCurrentRankPoints)
        } catch (e: WeeklyCurrentRankPointsException) {
            null
        }
    }
}
