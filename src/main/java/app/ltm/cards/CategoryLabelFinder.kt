/*
 * Invoked as a function, returns the categoryLabel TextView inside the holder's item view, or
 * null.
 */
package app.ltm.cards

import android.widget.TextView
import com.calsato.calsato24.R

class CategoryLabelFinder (val holder: SbcCellAdapter.CellViewHolder) : () -> TextView? {

    override fun invoke(): TextView? {

       return holder.itemView.findViewById(R.id.categoryLabel)
    }
}
