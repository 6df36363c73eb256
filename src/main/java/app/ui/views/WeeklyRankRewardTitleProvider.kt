/*
 * j() returns the TextView with id weeklyCurrentRankRewardTitle from the ZallaLinScreen owner, or
 * null if it is absent or the caught exception is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$weeklyCurrentRankRewardTitle$2$Exception`

class WeeklyRankRewardTitleProvider(val owner: ZallaLinScreen) : ge.j_2(0),
    fe.a_2 {

    override fun j(): Any? {
        try {
            return owner.findViewById<TextView>(R.id.weeklyCurrentRankRewardTitle)
        } catch (e: `ZallaLinScreen$weeklyCurrentRankRewardTitle$2$Exception`) {
            return null
        }
    }
}
