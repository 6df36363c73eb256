/*
 * Supplies the background ImageView of the holder's item view when invoked, returning null instead
 * if the lookup throws the exception type caught below.
 */
package app.ltm.cards

import android.widget.ImageView

import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$backgroundImage$2$IOException`

class BackgroundImageFinder(private val holder: SbcCellAdapter.CellViewHolder) : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            holder.itemView.findViewById<ImageView>(R.id.backgroundImage)
        } catch (e: `SBCAdapter$ViewHolder$backgroundImage$2$IOException`) {
            null
        }
    }

}
