/*
 * Finds the category TextView in the holder's cell view on each call, returning null if missing.
 */
package app.ltm.cards

import android.widget.TextView
import com.calsato.calsato24.R

class CategoryLookup(private val holder: ObjectivesGroupViewHolder) : () -> TextView? {
    override fun invoke(): TextView? = holder.cellView.findViewById(R.id.category)
}
