package app.ltm.cards

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.SBCBadge

class SbcBadgeLookup(private val c: SbcAdapter.CellViewHolder) : Function0<SBCBadge> {
    override fun invoke() =
        c.view.findViewById<SBCBadge>(R.id.badge)
}
