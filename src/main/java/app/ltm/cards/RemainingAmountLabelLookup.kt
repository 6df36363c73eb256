package app.ltm.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$remainingAmountLabel$2$IOException`
import yd.a_2
import zd.j_2

/**
 * Resolves the holder's remaining-amount TextView, or null if the lookup fails.
 */
class RemainingAmountLabelLookup(
    @JvmField val holder: SBCAdapter.CellViewHolder
) : j_2(0), a_2<Any?> {

    override fun i(): Any? {
        return try {
            holder.b.findViewById<TextView>(R.id.remainingAmountLabel)
        } catch (e: `SBCAdapter$ViewHolder$remainingAmountLabel$2$IOException`) {
            null
        }
    }
}
