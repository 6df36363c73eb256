/*
 * Supplies the reward cover view of the holder's item view when invoked, returning null instead if
 * the lookup throws the exception type caught below.
 */
package app.ltm.cards

import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`LTMMarketAdapter$ViewHolder$rewardCover$2$NullPointerException`
import com.calsato.calsato24.customViews.RewardCover

class RewardCoverFinder(private val holder: LTMMarketAdapter.ViewHolder) : Function0<RewardCover?> {
    override fun invoke(): RewardCover? {
        return try {
            holder.itemView.findViewById<RewardCover>(R.id.rewardCover)
        } catch (e: `LTMMarketAdapter$ViewHolder$rewardCover$2$NullPointerException`) {
            null
        }
    }
}
