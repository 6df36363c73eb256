/*
 * Its i() returns the weeklyClaimRewardsPoints TextView of the ZallaLinView owner, or null on
 * ZallaLinScreenWeeklyClaimRewardsPoints2NullPointerException.
 */
package app.ui.lazy

import android.widget.TextView

class WeeklyClaimPointsLookup(val owner: ZallaLinView) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.weeklyClaimRewardsPoints) } catch(e: com.calsato.calsato24.customViews.ZallaLinScreenWeeklyClaimRewardsPoints2NullPointerException) { null } }
