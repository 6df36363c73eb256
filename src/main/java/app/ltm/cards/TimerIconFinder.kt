/*
 * Finds the timer icon ImageView in an SBC cell holder's item view each time it is invoked.
 */
package app.ltm.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$timerIcon$2$ParseException`

// Helper to find the timer icon
class TimerIconFinder(val h: SbcCellAdapter.CellViewHolder) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            h.itemView.findViewById(R.id.timerIcon)
        } catch (e: `SBCAdapter$ViewHolder$timerIcon$2$ParseException`) {
            // Only this exception type becomes null; any other exception reaches the caller.
            null
        }
    }
}
