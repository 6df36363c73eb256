/*
 * Finds the timer label TextView in an SBC cell holder's item view each time it is invoked.
 */
package app.ltm.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$timerLabel$2$IOException`

// Helper to find the timer label
class TimerLabelFinder(val h: SbcCellAdapter.CellViewHolder) : () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            h.itemView.findViewById(R.id.timerLabel)
        } catch (e: `SBCAdapter$ViewHolder$timerLabel$2$IOException`) {
            // Only this exception type becomes null; any other exception reaches the caller.
            null
        }
    }
}
