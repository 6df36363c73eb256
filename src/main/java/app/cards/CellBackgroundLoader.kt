/*
 * Looks up the holder's cellBackground view on every call, returning null when the item view has
 * no such view.
 */
package app.cards

import android.widget.ImageView
import app.cards.ObjectivesGroupAdapter.GroupViewHolder
import com.calsato.calsato24.R
import kotlin.jvm.functions.Function0

class CellBackgroundLoader(
    val holder: GroupViewHolder
) : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return holder.itemView.findViewById(R.id.cellBackground)
    }
}
