/*
 * Exposes a cell holder's completed bubble image as a function that looks the view up by id on
 * each call.
 */
package app.ltm.cards

import app.ltm.cards.SbcCellAdapter as SBCAdapter
import android.widget.ImageView

import com.calsato.calsato24.R

class CompletedBubbleLookup(
    private val holder: SBCAdapter.CellViewHolder,
) : () -> ImageView? {
    override fun invoke(): ImageView? = holder.itemView.findViewById(R.id.completedBubble)
}
