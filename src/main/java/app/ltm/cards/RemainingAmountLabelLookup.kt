/*
 * Provides an SBC cell holder's remaining-amount TextView through a zero-argument invoke(), which
 * runs findViewById for R.id.remainingAmountLabel on holder.itemView on every call, with no
 * caching.
 */
package app.ltm.cards

import app.ltm.cards.SbcCellAdapter as SBCAdapter
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$remainingAmountLabel$2$IOException`
import kotlin.jvm.internal.Lambda

/**
 * Resolves the holder's remaining-amount TextView, or null if the lookup fails.
 */
class RemainingAmountLabelLookup(
    @JvmField val holder: SBCAdapter.CellViewHolder
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return try {
            holder.itemView.findViewById<TextView>(R.id.remainingAmountLabel)
        } catch (e: `SBCAdapter$ViewHolder$remainingAmountLabel$2$IOException`) {
            // Only this exception type maps to null; others propagate, and a missing id also
            // yields null.
            null
        }
    }
}
