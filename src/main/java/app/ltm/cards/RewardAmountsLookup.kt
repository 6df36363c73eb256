/*
 * Callback that collects the three reward amount TextViews from the holder's item view on each
 * call.
 */
package app.ltm.cards

import app.ltm.cards.SbcCellAdapter.CellViewHolder
import android.widget.TextView
import com.calsato.calsato24.R

class RewardAmountsLookup(private val holder: CellViewHolder) : () -> List<TextView?> {
    override fun invoke(): List<TextView?> {
        val ids = listOf(
            R.id.rewardAmount1,
            R.id.rewardAmount2,
            R.id.rewardAmount3
        )
        // Keeps the order of ids, so index 0 is rewardAmount1 and views not found stay as nulls.
        return ids.map { holder.itemView.findViewById(it) }
    }
}
