/*
 * Looks up the difficulty ImageView in the holder's item view on every call. It returns null if
 * the named IOException type is thrown.
 */
package app.ltm.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$difficulty$2$IOException`
import kotlin.jvm.internal.Lambda

/**
 * Lazily finds the difficulty image of an SBC list cell.
 */
class DifficultyImageLookup(
    @JvmField val holder: SbcCellAdapter.CellViewHolder,
) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            holder.itemView.findViewById(R.id.difficulty)
        } catch (e: `SBCAdapter$ViewHolder$difficulty$2$IOException`) {
            // findViewById can also yield null when the layout has no such id.
            null
        }
    }
}
