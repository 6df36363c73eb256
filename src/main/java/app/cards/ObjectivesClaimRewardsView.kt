/*
 * Finds the claim-rewards ImageView under the group holder's item view on each invoke, returning
 * null when none matches or the caught exception is thrown.
 */
package app.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`ObjectivesGroupsAdapter$ViewHolder$claimRewards$2$IOException`
import kotlin.jvm.internal.Lambda

class ObjectivesClaimRewardsView(val holder: GroupViewHolder) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? = try {
        holder.itemView.findViewById<ImageView>(R.id.claimRewards)
    } catch (e: `ObjectivesGroupsAdapter$ViewHolder$claimRewards$2$IOException`) {
        null
    }
}
