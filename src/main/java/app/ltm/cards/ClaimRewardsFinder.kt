/*
 * Finds the claim rewards ImageView in the holder's item view each time it is invoked, and returns
 * null when the lookup fails.
 */
package app.ltm.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`ObjectivesGroupsAdapter$ViewHolder$claimRewards$2$IOException`

// Helper to find the claim rewards image
class ClaimRewardsFinder(val h: ObjectivesGroupsAdapter.ObjectivesGroupsViewHolder) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            h.itemView.findViewById(R.id.claimRewards)
        } catch (e: `ObjectivesGroupsAdapter$ViewHolder$claimRewards$2$IOException`) {
            // Only this exception type is turned into null; any other exception reaches the
            // caller.
            null
        }
    }
}
