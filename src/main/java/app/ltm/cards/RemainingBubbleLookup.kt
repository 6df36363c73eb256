/*
 * Looks up the remaining-bubble image view in the cell holder's item view by its resource id on
 * each call, and returns null when that lookup throws the caught exception type.
 */
package app.ltm.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$remainingBubble$2$IOException`
import kotlin.jvm.internal.Lambda

class RemainingBubbleLookup(val holder: SbcCellAdapter.CellViewHolder) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? {
        var view: ImageView? = null
        try {
            view = holder.itemView.findViewById(R.id.remainingBubble)
        } catch (e: `SBCAdapter$ViewHolder$remainingBubble$2$IOException`) {
        }
        return view
    }
}
