/*
 * Finds the checkmark ImageView in the holder's item view each time it is invoked, and returns
 * null when the lookup fails.
 */
package app.ltm.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`ObjectivesGroupsAdapter$ViewHolder$checkmark$2$NullPointerException`

// Helper to find the checkmark icon
class CheckmarkFinder(val h: ObjectivesGroupsAdapter.ObjectivesGroupsViewHolder) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            h.itemView.findViewById(R.id.checkmark)
        } catch (e: `ObjectivesGroupsAdapter$ViewHolder$checkmark$2$NullPointerException`) {
            // Only this exception type is turned into null; any other exception reaches the
            // caller.
            null
        }
    }
}
