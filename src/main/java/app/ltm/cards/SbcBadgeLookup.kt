/*
 * Looks up the SBCBadge view inside an SBC cell's item view, returning null when no view has that
 * id.
 */
package app.ltm.cards

import app.ltm.cards.SbcCellAdapter as SbcAdapter
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.SBCBadge

class SbcBadgeLookup(private val c: SbcAdapter.CellViewHolder) : Function0<SBCBadge?> {
    override fun invoke() =
        c.itemView.findViewById<SBCBadge>(R.id.badge)
}
