/*
 * Looks up the weeklyClaimRewardsRankNameImage ImageView in a ZallaLinScreen on each j() call,
 * returning null when WeeklyClaimRewardsRankNameImageParseException is thrown.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.WeeklyClaimRewardsRankNameImageParseException
import app.functions.a_2
import ge.j_2

class WeeklyClaimRankImageFinder(@JvmField val screen: ZallaLinScreen) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            // The typed findViewById call needs no cast; a missing id gives null.
            val rankNameImage = screen.findViewById<ImageView>(R.id.weeklyClaimRewardsRankNameImage)
            rankNameImage
        } catch (ex: WeeklyClaimRewardsRankNameImageParseException) {
            null
        }

    }
}
