/*
 * Looks up the category GradientView in an SBC cell's item view, returning null when no view with
 * that id exists.
 */
package app.ltm.cards

import app.ltm.cards.SbcCellAdapter as SbcAdapter
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GradientView

class SbcCategoryGradientLookup(private val c: SbcAdapter.CellViewHolder) : Function0<GradientView?> {
    override fun invoke() =
        c.itemView.findViewById<GradientView>(R.id.categoryGradient)
}
