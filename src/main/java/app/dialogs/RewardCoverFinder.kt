/*
 * Looks up the RewardCover view of a DialogLTMMarketBuy when invoked; that dialog's
 * NullPointerException type is caught and turned into a null result.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.dialogs.`DialogLTMMarketBuy$rewardCover$2$NullPointerException`

class RewardCoverFinder(private val dialog: DialogLTMMarketBuy) : () -> RewardCover? {

    override fun invoke(): RewardCover? =
        try {
            dialog.findViewById<RewardCover>(R.id.rewardCover)
        } catch (e: `DialogLTMMarketBuy$rewardCover$2$NullPointerException`) {
            null
        }
}
