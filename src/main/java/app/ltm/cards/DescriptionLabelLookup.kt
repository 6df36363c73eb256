/*
 * Callable that finds the descriptionLabel TextView under the holder's itemView on each invoke. It
 * yields null when the id is absent or the caught exception is thrown.
 */
package app.ltm.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$descriptionLabel$2$Exception`

class DescriptionLabelLookup(val holder: SbcCellAdapter.CellViewHolder) : Function0<Any?>  {
    override fun invoke() =
        try {
            holder.itemView.findViewById<TextView>(R.id.descriptionLabel)
        }
        catch (e: `SBCAdapter$ViewHolder$descriptionLabel$2$Exception`) {
            null
        }
}
