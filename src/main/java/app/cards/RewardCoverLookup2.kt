/*
 * Looks up the rewardCover view inside a DraftCupsMenuFragment holder's root each time it is
 * invoked, typed as RewardCover, and returns null instead of propagating the caught exception
 * type.
 */
package app.cards

import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`LTMMarketAdapter$ViewHolder$rewardCover$2$NullPointerException`
import com.calsato.calsato24.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoverLookup2(
    private val holder: DraftCupsMenuFragment.Holder
) : Lambda<RewardCover?>(0), Function0<RewardCover?> {
    override fun invoke(): RewardCover? {
        return try {
            holder.root.findViewById(R.id.rewardCover)
        } catch (e: `LTMMarketAdapter$ViewHolder$rewardCover$2$NullPointerException`) {
            null
        }
    }
}
