package app.ltm.cards

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GradientView

class SbcCategoryGradientLookup(private val c: SbcAdapter.CellViewHolder) : Function0<GradientView> {
    override fun invoke() =
        c.view.findViewById<GradientView>(R.id.categoryGradient)
}
