/*
 * Fetches the R.id.weeklyCurrentRankPoints TextView from a ZallaLinView on each call, or returns
 * null when WeeklyCurrentRankPointsException is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.WeeklyCurrentRankPointsException
import kotlin.jvm.internal.Lambda

class ZallaLinWeeklyPointsLookup(
    val screen: ZallaLinView
) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? = try {
        screen.findViewById(R.id.weeklyCurrentRankPoints)
    } catch (ignored: WeeklyCurrentRankPointsException) {
        null
    }
}
