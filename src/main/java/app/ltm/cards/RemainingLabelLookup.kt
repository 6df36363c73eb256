/*
 * Zero-argument function that returns the remainingLabel TextView from the cell holder's item
 * view, or null when none is found.
 */
package app.ltm.cards

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class RemainingLabelLookup(private val holder: SbcCellAdapter.CellViewHolder) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? = holder.itemView.findViewById<TextView>(R.id.remainingLabel)
}
