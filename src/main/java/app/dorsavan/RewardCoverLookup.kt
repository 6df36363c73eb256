/*
 * Finds the reward cover view in the host buy dialog, returning null when that id is absent from
 * its layout.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover

class RewardCoverLookup(val host: LtmMarketBuyDialog) : Function0<RewardCover?> {

    override operator fun invoke(): RewardCover? {
        return host.findViewById(R.id.rewardCover)
    }

}
