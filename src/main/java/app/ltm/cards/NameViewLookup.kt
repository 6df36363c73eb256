/*
 * Provides an SBC cell holder's name TextView through a zero-argument invoke(), which runs
 * findViewById for R.id.name on holder.itemView each time it is called.
 */
package app.ltm.cards

import app.ltm.cards.SbcCellAdapter as SBCAdapter
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$name$2$ParseException`
import kotlin.jvm.internal.Lambda

/**
 * Resolves the holder's name TextView, or null if the lookup fails.
 */
class NameViewLookup(
    @JvmField val holder: SBCAdapter.CellViewHolder
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return try {
            holder.itemView.findViewById<TextView>(R.id.name)
        } catch (e: `SBCAdapter$ViewHolder$name$2$ParseException`) {
            // findViewById also returns null when no view has that id, so callers cannot tell that
            // case from this caught exception.
            null
        }
    }
}
