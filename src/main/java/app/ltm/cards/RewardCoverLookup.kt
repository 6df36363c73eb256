/*
 * Callback that returns the RewardCover view with id rewardCover from the holder's item view, or
 * null if absent.
 */
package app.ltm.cards

import app.ltm.cards.SbcCellAdapter.CellViewHolder
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover

class RewardCoverLookup(private val holder: CellViewHolder) : () -> RewardCover? {
    override fun invoke(): RewardCover? = holder.itemView.findViewById(R.id.rewardCover)
}
