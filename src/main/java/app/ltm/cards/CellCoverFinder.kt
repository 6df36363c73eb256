/*
 * Finds the cell cover ImageView in the holder's item view each time it is invoked, and returns
 * null when the lookup fails.
 */
package app.ltm.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`ObjectivesGroupsAdapter$ViewHolder$cellCover$2$NullPointerException`

// Helper to find the cell cover ImageView
class CellCoverFinder(val h: ObjectivesGroupsAdapter.ObjectivesGroupsViewHolder) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            h.itemView.findViewById(R.id.cellCover)
        } catch (e: `ObjectivesGroupsAdapter$ViewHolder$cellCover$2$NullPointerException`) {
            // Only this exception type is turned into null; any other exception reaches the
            // caller.
            null
        }
    }
}
