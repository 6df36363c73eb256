package app.ltm.cards

import android.widget.ImageView

import com.calsato.calsato24.R

class CellCoverLookup(
    private val holder: SBCAdapter.CellViewHolder,
) : () -> ImageView? {
    override fun invoke(): ImageView? = holder.root.findViewById(R.id.cellCover)
}
