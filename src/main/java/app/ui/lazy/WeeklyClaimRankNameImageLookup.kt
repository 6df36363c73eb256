/*
 * Its i() returns the weeklyClaimRewardsRankNameImage ImageView of the ZallaLinView owner, or null
 * on ZallaLinScreenWeeklyClaimRewardsRankNameImage2ParseException.
 */
package app.ui.lazy

import android.widget.ImageView

class WeeklyClaimRankNameImageLookup(val owner: ZallaLinView) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<ImageView>(com.calsato.calsato24.R.id.weeklyClaimRewardsRankNameImage) } catch(e: com.calsato.calsato24.customViews.ZallaLinScreenWeeklyClaimRewardsRankNameImage2ParseException) { null } }
