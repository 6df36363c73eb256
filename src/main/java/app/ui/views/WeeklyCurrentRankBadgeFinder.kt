/*
 * Fetches the weeklyCurrentRankBadge ImageView from a ZallaLinScreen whenever j() runs, returning
 * null if WeeklyCurrentRankBadgeIOException is thrown during the lookup.
 */
package app.ui.views

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.WeeklyCurrentRankBadgeIOException
import app.functions.a_2
import ge.j_2

class WeeklyCurrentRankBadgeFinder(@JvmField val screen: ZallaLinScreen) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            screen.findViewById<View>(R.id.weeklyCurrentRankBadge) as ImageView?
        } catch (ex: WeeklyCurrentRankBadgeIOException) {
            null
        }

    }
}
