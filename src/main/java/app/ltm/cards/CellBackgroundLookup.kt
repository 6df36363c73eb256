/*
 * Finds the cellBackground ImageView in the holder's cell view on each call, or returns null.
 */
package app.ltm.cards

import android.widget.ImageView
import com.calsato.calsato24.R

class CellBackgroundLookup(private val holder: ObjectivesGroupViewHolder) : () -> ImageView? {
    override fun invoke(): ImageView? = holder.cellView.findViewById(R.id.cellBackground)
}
