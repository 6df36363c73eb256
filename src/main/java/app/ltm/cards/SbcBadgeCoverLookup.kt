/*
 * Finds the badge cover ImageView in an SBC cell's item view, returning null if the layout lacks
 * that id.
 */
package app.ltm.cards

import app.ltm.cards.SbcCellAdapter as SbcAdapter
import android.widget.ImageView
import com.calsato.calsato24.R

class SbcBadgeCoverLookup(private val c: SbcAdapter.CellViewHolder) : Function0<ImageView?> {
    override fun invoke() =
        c.itemView.findViewById<ImageView>(R.id.badgeCover)
}
