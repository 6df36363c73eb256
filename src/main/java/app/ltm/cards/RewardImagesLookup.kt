/*
 * Callback that collects the two reward image views from the holder's item view.
 */
package app.ltm.cards

import app.ltm.cards.SbcCellAdapter.CellViewHolder
import android.widget.ImageView
import com.calsato.calsato24.R

class RewardImagesLookup(private val holder: CellViewHolder) : () -> List<ImageView?> {
    override fun invoke(): List<ImageView?> {
        val ids = listOf(
            R.id.rewardImage1,
            R.id.rewardImage2
        )
        // Index 0 is rewardImage1 and index 1 is rewardImage2, and a view that is not found stays
        // null.
        return ids.map { holder.itemView.findViewById(it) }
    }
}
