/*
 * Looks up the RewardCover in a card holder's root on each call, giving null if the layout has
 * none.
 */
package app.cards

import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover

class RewardCoverLookup(private val holder: CardAdapter.CardHolder) : Producer<RewardCover?> {
    override fun produce(): RewardCover? {
        val cover = holder.root.findViewById<RewardCover>(R.id.rewardCover)
        return cover
    }
}
