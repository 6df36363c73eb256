/*
 * Returns the rewardAmountBubble ImageView from the holder's item view on each call, or null if
 * absent.
 */
package app.ltm.cards

import app.ltm.cards.SbcCellAdapter.CellViewHolder
import android.widget.ImageView
import com.calsato.calsato24.R

class RewardBubbleLookup(private val holder: CellViewHolder) : () -> ImageView? {
    override fun invoke(): ImageView? = holder.itemView.findViewById(R.id.rewardAmountBubble)
}
